/*
 * Computes its value once, using double-checked locking on a volatile field. Only the first call's
 * args are used.
 */
package unnamed;

/** Works its value out with call() the first time get() asks, then gives the same value. */
public abstract class LazyValue<T> {
    private volatile T value;

    protected abstract T call(Object... args);

    public final T get(Object... args) {
        // A null result is not remembered, so call runs again on the next get.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = call(args);
                }
            }
        }
        return value;
    }
}
