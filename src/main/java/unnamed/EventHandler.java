/*
 * Contract for one handler of a DefaultEventBus event. handle receives the event's context along
 * with the bus config and listener, and Context keeps the type and body it was built with.
 */
package unnamed;

/** Handles the events of a DefaultEventBus. */
public interface EventHandler {
    void handle(Context context, BaseEventBus.Config config, BaseEventBus.Listener listener);

    /** The event being handled, shared by all handlers of one event. */
    class Context {
        public final int type;
        public final EventMessage.Body body;

        public Context(int type, EventMessage.Body body) {
            this.type = type;
            this.body = body;
        }
    }
}
