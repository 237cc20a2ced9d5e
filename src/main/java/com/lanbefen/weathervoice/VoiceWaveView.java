/*
 * start() fades the view from full to 30% opacity over 500 ms and back, forever, so one full pulse
 * takes 1000 ms. The pulse runs until clearAnimation, which WeatherVoiceFragment110556.resetAnim
 * calls.
 */
package com.lanbefen.weathervoice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;

/** A voice page icon or wave that pulses while started (clearAnimation stops it). */
public class VoiceWaveView extends AppCompatImageView {

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.3f);
        pulse.setDuration(500L);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        startAnimation(pulse);
    }
}
