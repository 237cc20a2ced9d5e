/*
 * The runnable reads PlayerHolder.isPlaying only when it runs, and it must run on the main thread
 * because it calls setValue.
 */
package unnamed;

/** Publishes the broadcast's play state again, so the cards and pages follow the player. */
public final class VoiceProgressRunner {
    private VoiceProgressRunner() {
    }

    public static final Runnable runnable = () -> VoiceLive.playState.setValue(PlayerHolder.isPlaying());
}
