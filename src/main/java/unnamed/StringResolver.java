/*
 * Every method returns its input unchanged through resolve, so the other names all reach the same
 * result. log writes the value to the debug log under the StringResolver tag.
 */
package unnamed;

/** Hands back the app's hidden strings as they are given (no decoding). */
public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(String value) {
        return value;
    }

    public static String decode(String value) {
        return resolve(value);
    }

    public static String getString(String value) {
        return resolve(value);
    }

    public static String resolveString(String value) {
        return resolve(value);
    }

    public static void log(String value) {
        android.util.Log.d("StringResolver", resolve(value));
    }
}
