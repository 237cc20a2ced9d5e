/*
 * Stand-in for the XY ad SDK's ad handler (the ad SDK is not served here; the ad service is not
 * rebuilt). A handler loads the ad of one ad position; with no ad service every load answers
 * "no ad".
 */
package com.cyridor.yun.major.adcore.core;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import unnamed.AdLoadListener;
import unnamed.AdLoadReporter;

public class XYAdHandler {
    private final AdLoadReporter loadReporter = new AdLoadReporter();

    public XYAdHandler(String adPosition) {
    }

    public void loadAd(AdLoadListener listener) {
        new XYAdHandler$1(this, listener).onAdFailed();
    }

    /** The loader of the loaded ad: none, as no ad is ever loaded. */
    public AdLoader getAdLoader() {
        return null;
    }

    public static AdLoadReporter getLoadReporter(XYAdHandler handler) {
        return handler.loadReporter;
    }
}
