/*
 * Each call posts a new HomeGuideEvent on the default EventBus, reaching the subscribers
 * registered at that moment.
 */
package unnamed;

/** Starts the voice broadcast's guide: posts the guide event that the home screen shows its guide step for. */
public final class VoiceGuideStarter {
    private VoiceGuideStarter() {
    }

    public static void start() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeGuideEvent());
    }
}
