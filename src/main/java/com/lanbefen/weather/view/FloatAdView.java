/*
 * Starts hidden. refresh builds a slot key from the page index and slot number and asks
 * XYAdHandler to load it, with this view as the listener whose callbacks switch the visibility.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdDisplay;
import unnamed.AdLoadListener;

/**
 * Floating ad of one slot on the home page. Each refresh asks the ad SDK for the slot's ad on the
 * current page; the view shows while there is an ad and hides when the answer is "no ad".
 */
public class FloatAdView extends FrameLayout implements AdLoadListener {

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void refresh(int pageIndex, int slot) {
        // For example, page 2, slot 1 requests "float_ad_2_1"; a new handler is created on every
        // call.
        new XYAdHandler("float_ad_" + pageIndex + "_" + slot).loadAd(this);
    }

    @Override
    public void onAdLoaded(AdDisplay ad) {
        setVisibility(VISIBLE);
    }

    @Override
    public void onAdFailed() {
        setVisibility(GONE);
    }
}
