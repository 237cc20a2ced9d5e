/*
 * Ties an ad request to this activity's lifetime. onCreate reads the ad id and starts the load
 * with this activity as listener, onAdLoaded schedules the display, and onDestroy drops whatever
 * is still scheduled.
 */
package com.lanbefen.ad.view;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdDisplay;
import unnamed.AdLoadListener;
import unnamed.AdShowTask;

/**
 * Full-screen ad of the ad position it is started with: it asks the ad SDK for that ad and shows
 * it a moment later (AdShowTask); when the answer is "no ad" it closes.
 */
public class NiceSecondAdActivity extends Activity implements AdLoadListener {
    public static final String EXTRA_AD_ID = "ad_id";
    private static final long SHOW_DELAY_MS = 500;

    /**
     * Bound to the main looper, so AdShowTask runs on the UI thread whichever thread calls
     * onAdLoaded.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adId = getIntent().getStringExtra(EXTRA_AD_ID);
        new XYAdHandler(adId).loadAd(this);
    }

    @Override
    public void onAdLoaded(AdDisplay ad) {
        handler.postDelayed(new AdShowTask(adId, ad, this), SHOW_DELAY_MS);
    }

    @Override
    public void onAdFailed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so an AdShowTask queued within the last 500
        // ms never runs on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
