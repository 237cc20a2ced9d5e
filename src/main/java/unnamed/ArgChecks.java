/*
 * checkNotNullParameter and checkArg both forward to checkNotNull, and matches forwards to equal,
 * so each pair behaves identically.
 */
package unnamed;

/** Kotlin's null checks and equality (Intrinsics), under the names the code calls them by. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message names the value, e.g. "city must not be null".
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkArg(Object value, String name) {
        checkNotNull(value, name);
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls are equal, and a null never equals a non-null; otherwise the first value's
        // equals decides, so equal("a", "a") is true.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean matches(Object first, Object second) {
        return equal(first, second);
    }
}
