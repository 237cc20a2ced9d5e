/*
 * Every method is an empty static no-op, so calling them in any order or from any thread has no
 * effect.
 */
package unnamed;

/**
 * Image loading around list scrolling: lists pause loads while they scroll and resume them when
 * they settle. The cards' images are all local resources, so there is no remote load to pause,
 * resume or drop: the calls have nothing to act on.
 */
public final class ImageCache {
    private ImageCache() {
    }

    public static void pauseLoading() {
    }

    public static void resumeLoading() {
    }

    public static void clearPending() {
    }
    public static void clear() {
    }

    public static void flush() {
    }

    public static void trim() {
    }

    public static void preload() {
    }
}
