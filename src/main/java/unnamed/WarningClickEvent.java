/*
 * Carries only the tapped card's code to EventBus subscribers.
 */
package unnamed;

/** EventBus event of a header day card tap: 1001 today, 1002 tomorrow. */
public final class WarningClickEvent {
    public final int code;

    public WarningClickEvent(int code) {
        this.code = code;
    }
}
