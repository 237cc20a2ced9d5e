/*
 * Gives typed access to fourteen views found under a given root. Each view is looked up once, in
 * the private constructor that bind calls. Unlike the other bindings here, it accepts any View as
 * root, keeps that root in a private field that only getRoot exposes, and assigns the lookup
 * results with no test on them.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanor.server.know.R;

/**
 * Represents weather real-time holder for enjoyment binding.
 */
public final class WeatherRealtimeHolderEnjoyweatherBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvWeatherDesc;
    @NonNull
    public final TextView tvTempRange;
    @NonNull
    public final View voiceLayout;
    @NonNull
    public final LottieAnimationView playView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final ImageView ivOperation;
    @NonNull
    public final ImageView ivClearCache;
    @NonNull
    public final TextView tvRoute;
    @NonNull
    public final ImageView ivRoute;
    @NonNull
    public final TextView tvTourMap;
    @NonNull
    public final TextView tv40Day;
    @NonNull
    public final ImageView ivShare;

    /**
     * Private, so bind is the only way to obtain an instance.
     */
    private WeatherRealtimeHolderEnjoyweatherBinding(View rootView) {
        this.rootView = rootView;
        // Lookups run once, in field order, and their results are assigned directly. Each result
        // is cast to its field's type, so a view of another class under the id throws
        // ClassCastException.
        tvTemperature = rootView.findViewById(R.id.tv_temperature);
        tvWeatherDesc = rootView.findViewById(R.id.tv_weather_desc);
        tvTempRange = rootView.findViewById(R.id.tv_temp_range);
        voiceLayout = rootView.findViewById(R.id.voice_layout);
        playView = rootView.findViewById(R.id.play_view);
        titleView = rootView.findViewById(R.id.title_view);
        tvFeedback = rootView.findViewById(R.id.tv_feedback);
        ivOperation = rootView.findViewById(R.id.iv_operation);
        ivClearCache = rootView.findViewById(R.id.iv_clear_cache);
        tvRoute = rootView.findViewById(R.id.tv_route);
        ivRoute = rootView.findViewById(R.id.iv_route);
        tvTourMap = rootView.findViewById(R.id.tv_tour_map);
        tv40Day = rootView.findViewById(R.id.tv_40_day);
        ivShare = rootView.findViewById(R.id.iv_share);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns exactly the view passed to bind.
        return rootView;
    }

    @NonNull
    public static WeatherRealtimeHolderEnjoyweatherBinding bind(@NonNull View rootView) {
        // Does nothing beyond the constructor call; all lookup work happens in the constructor.
        return new WeatherRealtimeHolderEnjoyweatherBinding(rootView);
    }
}
