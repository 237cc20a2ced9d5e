/*
 * Marks the broadcast as playing through VoiceLive.playState; setValue must be called on the main
 * thread.
 */
package unnamed;

/** Starts a broadcast plan (the plan id is the code of the city it is made for): the broadcast state turns on. */
public final class VoiceController {
    private VoiceController() {
    }

    public static void start(String planId) {
        VoiceLive.playState.setValue(true);
    }
}
