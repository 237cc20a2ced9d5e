/*
 * Layout-change listener that, once the view is taller than 50 pixels, puts its height in dp into
 * the params, loads a URL built around them into the web view, then detaches the listener held in
 * the container's tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WebLoadLayoutListener implements View.OnLayoutChangeListener {
    public final WebViewHost owner;
    public final JSONObject params;
    public final String name;
    public final ViewGroup container;
    public final WebView webView;
    public final int requestCode;

    public WebLoadLayoutListener(WebViewHost owner, int requestCode, JSONObject params, String name, WebView webView, ViewGroup container) {
        this.owner = owner;
        this.params = params;
        this.name = name;
        this.container = container;
        this.webView = webView;
        this.requestCode = requestCode;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        long startTime = System.currentTimeMillis();
        // A destroyed owner returns early but still runs the same slow-call check.
        if (this.owner.destroyed) {
            long elapsed = System.currentTimeMillis() - startTime;
            // Report the call if it took longer than the threshold
            if (elapsed > 1726140083550L) {
                WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(elapsed), System.out);
            }
            return;
        }
        int height = view.getHeight();
        // With a request code of zero or below, or a height of 50 px or less, the listener stays
        // attached so a later layout can try again.
        if (requestCode > 0 && height > 50) {
            try {
                this.params.put(StringResolver.resolve(""), ScreenUtils.pxToDp(height));
                StringResolver.resolve("");
                StringResolver.resolve("");
                StringResolver.resolve("");
                StringResolver.resolve("");
                WebView webView = this.webView;
                if (webView != null) {
                    // The params are serialized into the URL, so the height just stored is
                    // included.
                    String str = StringResolver.resolve("") + this.params.toString() + StringResolver.resolve("");
                    webView.loadUrl(str);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, str);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This sits outside the try, so the listener is removed even when a JSON error was
            // caught; clearing the tag keeps later calls from removing it again.
            Object tag = container.getTag();
            if (tag instanceof View.OnLayoutChangeListener) {
                container.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                container.setTag(null);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // Report the call if it took longer than the threshold
        if (elapsed > 1726140083550L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(elapsed), System.out);
        }
    }
}
