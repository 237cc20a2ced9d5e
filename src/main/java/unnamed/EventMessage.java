/*
 * Holds only the Body marker type, and the class cannot be instantiated.
 */
package unnamed;

/** A message of the event bus. */
public final class EventMessage {
    private EventMessage() {
    }

    /** What an event carries. */
    public interface Body {
    }
}
