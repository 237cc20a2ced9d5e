/*
 * Implemented by callers to receive a request's answer in onSuccess or its failure message in
 * onFail.
 */
package unnamed;

/** The end of a request: its answer, or the message of its failure. */
public interface RequestCallback {
    void onSuccess(Object data);

    void onFail(String msg);
}
