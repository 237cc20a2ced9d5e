/*
 * Implementations answer shouldShow; init, onShow and onHide only report events.
 */
package unnamed;

/** A rule the ad module asks before it shows an ad and tells when an ad shows or hides. */
public interface AdLifecycle {
    void init();

    void onShow();

    void onHide();

    boolean shouldShow();
}
