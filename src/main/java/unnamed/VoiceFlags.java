/*
 * Two static flags shared by the screens; both start false and are read and written directly.
 */
package unnamed;

/** Flags of the voice broadcast shared by the screens. */
public final class VoiceFlags {
    private VoiceFlags() {
    }

    /** Set once a broadcast has been started from a card. */
    public static boolean isPlaying;
    /** While set, the realtime card does not show its float ad. */
    public static boolean skipFloatAd;
}
