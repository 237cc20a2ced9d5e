/*
 * Volley error listener that passes the error's message to a request callback and logs a slow-call
 * line when the callback runs past a fixed threshold.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VolleyErrorCallbackListener implements Response.ErrorListener {
    public final RequestCallback callback;

    public VolleyErrorCallbackListener(RequestCallback callback) {
        this.callback = callback;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        // Only the message text reaches the callback, and it can be null when the error carries
        // none.
        callback.onFail(volleyError.getMessage());
        long elapsed = System.currentTimeMillis() - startTime;
        // Report the call if it took longer than the threshold
        if (elapsed > 1726140083274L) {
            WeatherStringUtils.logSlowCall("cK2Gy51AQruoJod6v6R9Mg==", WeatherStringUtils.formatDuration(elapsed), System.out);
        }
    }
}
