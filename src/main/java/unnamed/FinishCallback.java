/*
 * A single callback method, onFinish, with no arguments and no result.
 */
package unnamed;

/** Told when a CountdownHelper's countdown has run out. */
public interface FinishCallback {
    void onFinish();
}
