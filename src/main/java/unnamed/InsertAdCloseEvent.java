package unnamed;

/** EventBus event. */
public class InsertAdCloseEvent {
}
