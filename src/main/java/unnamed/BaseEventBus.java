/*
 * Types shared by the event buses: an immutable Event of an int type and a body, and the empty
 * Config and Listener interfaces that travel with it when it is posted.
 */
package unnamed;

/** An event bus: an event goes to handlers together with the config and listener it was sent with. */
public abstract class BaseEventBus {

    /** One event: its type and what it carries. */
    public static class Event {
        public final int type;
        public final EventMessage.Body payload;

        public Event(int type, EventMessage.Body payload) {
            this.type = type;
            this.payload = payload;
        }
    }

    /** How an event is to be handled. */
    public interface Config {
    }

    /** Hears what the handlers make of an event. */
    public interface Listener {
    }
}
