/*
 * Turns a page's script call into a layout watch on the native container. watchContainer parses
 * the request on the bridge thread, then, on the container's own thread, builds a
 * WebLoadLayoutListener and installs it as both the container's tag and its layout-change
 * listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Joins a web page to the native container beside it: when the page asks (its request code and
 * name), the container's height goes back to the page once the container is laid out
 * ({@link WebLoadLayoutListener}). {@code destroyed} is set when the page's screen goes away.
 */
public class WebViewHost {
    public boolean destroyed;
    public final WebView webView;
    public final ViewGroup container;

    public WebViewHost(WebView webView, ViewGroup container) {
        this.webView = webView;
        this.container = container;
    }

    /** Called by the page with {"requestCode": n, "name": s}. */
    @JavascriptInterface
    public void watchContainer(Object args) throws JSONException {
        // String.valueOf turns a null argument into the text null, which is not a JSON object, so
        // the constructor throws JSONException.
        JSONObject request = new JSONObject(String.valueOf(args));
        // Missing keys do not throw: optInt falls back to 0 and optString to an empty string.
        int requestCode = request.optInt("requestCode");
        String name = request.optString("name");
        // Script interface methods run off the main thread, so all view work is posted to the
        // container.
        container.post(() -> {
            WebLoadLayoutListener listener = new WebLoadLayoutListener(this, requestCode, new JSONObject(), name, webView, container);
            container.setTag(listener);
            container.addOnLayoutChangeListener(listener);
        });
    }
}
