/*
 * Both methods forward to StringResolver.resolve, so decode and resolve always return the same
 * result for the same input.
 */
package unnamed;

/** The hidden strings under their other name: {@link StringResolver}. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return StringResolver.resolve(value);
    }

    public static String resolve(String value) {
        return StringResolver.resolve(value);
    }
}
