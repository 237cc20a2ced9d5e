package unnamed;

/** A message of the event bus. */
public final class Message {
    private Message() {
    }

    /** What an event carries. */
    public interface Body {
    }
}
