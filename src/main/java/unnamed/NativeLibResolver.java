/*
 * Passes a value straight to StringResolver.resolve and returns its result, for callers that
 * resolve the native library's name.
 */
package unnamed;

/** Another name of the hidden-string resolver, for the native library's name. */
public final class NativeLibResolver {
    private NativeLibResolver() {
    }

    public static String resolve(String value) {
        return StringResolver.resolve(value);
    }
}
