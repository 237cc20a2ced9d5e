/*
 * The ad field is the shared state: onAdLoaded stores it and shows the view, onAdFailed drops it
 * and hides the view, and show acts only while an ad is held. Loading starts each time the view is
 * attached, under the fixed key "float_ad_3".
 */
package com.lanbefen.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdDisplay;
import unnamed.AdLoadListener;

/**
 * Floating ad of the realtime card. Once attached it asks the ad SDK for its ad and is visible
 * only while it holds one; show() then shows that ad in the given activity and runs onShown.
 */
public class ShowableFloatAdView extends FrameLayout implements AdLoadListener {
    private AdDisplay ad;

    public ShowableFloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        new XYAdHandler("float_ad_3").loadAd(this);
    }

    public void show(Activity activity, Runnable onShown) {
        // Without a loaded ad nothing happens, and onShown is not run either.
        if (ad == null) {
            return;
        }
        ad.show(activity);
        // Marked as shown right after the show call and before onShown runs.
        ad.adShown = true;
        onShown.run();
    }

    @Override
    public void onAdLoaded(AdDisplay ad) {
        this.ad = ad;
        setVisibility(VISIBLE);
    }

    @Override
    public void onAdFailed() {
        ad = null;
        setVisibility(GONE);
    }
}
