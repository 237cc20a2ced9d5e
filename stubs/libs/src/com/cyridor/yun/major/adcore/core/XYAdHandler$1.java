/*
 * Stand-in for the XY ad SDK (not served here): the load listener that an XYAdHandler puts
 * between the ad loader and its caller; it passes the answer on to the caller.
 */
package com.cyridor.yun.major.adcore.core;

import unnamed.AdDisplay;
import unnamed.AdLoadListener;

public class XYAdHandler$1 implements AdLoadListener {
    public final XYAdHandler this$0;
    private final AdLoadListener listener;

    public XYAdHandler$1(XYAdHandler handler, AdLoadListener listener) {
        this.this$0 = handler;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(AdDisplay ad) {
        listener.onAdLoaded(ad);
    }

    @Override
    public void onAdFailed() {
        listener.onAdFailed();
    }
}
