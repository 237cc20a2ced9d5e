/*
 * Holds one public, mutable static string that serves as a log tag.
 */
package unnamed;

/** The log tag of the cache loads. */
public final class LogTags {
    public static String tag = "CacheLoader";

    private LogTags() {
    }
}
