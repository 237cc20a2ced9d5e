package unnamed;

/** Handles the events of a DefaultEventBus. */
public interface Handler {
    void handle(Context context, EventBus.Config config, EventBus.Listener listener);

    /** The event being handled, shared by all handlers of one event. */
    class Context {
        public final int type;
        public final Message.Body body;

        public Context(int type, Message.Body body) {
            this.type = type;
            this.body = body;
        }
    }
}
