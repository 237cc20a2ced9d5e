/*
 * A singleton: the private constructor makes INSTANCE the only value.
 */
package unnamed;

/** Kotlin's Unit under another name: the result a Java-shaped lambda returns. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
