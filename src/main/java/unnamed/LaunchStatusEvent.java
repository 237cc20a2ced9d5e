package unnamed;

/** EventBus event: the app has finished launching its home screen. */
public class LaunchStatusEvent {
}
