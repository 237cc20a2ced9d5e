/*
 * Stand-in for the SensorsData analytics SDK (not served here): the hooks that its build plug-in
 * inserts into click handlers and web views. A click is recorded as an event; a page load goes on.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;
import android.webkit.WebView;

public final class SensorsDataAutoTrackHelper {
    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        SensorsDataAPI.sharedInstance().track("$AppClick");
    }

    public static void loadUrl2(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
