/*
 * Wraps an inflated header layout whose root is a ConstraintLayout and keeps eleven of its views
 * as public final fields. bind gathers twenty-seven views with findViewById and passes them,
 * together with the root, to the constructor in a single expression. None of the looked-up results
 * is tested before the constructor runs. The constructor stores ten of them plus the root; the
 * other seventeen are accepted and discarded. getRoot returns the stored root.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

import com.airbnb.lottie.LottieAnimationView;
import com.weather.fake.view.WeatherHeaderItemNewLayout;
import com.quavanix.tools.view.textview.MediumTextView;

/**
 * Represents grain weather header holder layout (new 2) binding.
 */
public final class WeatherGrainweatherHeaderHolderLayoutNew2Binding implements ViewBinding {
    /**
     * Public here, unlike the realtime binding, which keeps its root private; getRoot returns this
     * same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerView;

    /**
     * Holds only the first of the two LottieAnimationView arguments. This class gives it no
     * composition and does not start it, so callers drive any playback.
     */
    @NonNull
    public final LottieAnimationView weatherAnimation;

    @NonNull
    public final TextView tvHumidityText;

    @NonNull
    public final MediumTextView tvTemperature;

    /**
     * A TextSwitcher animates between its child views when its text changes; the binding only
     * holds the reference, so callers must configure those children.
     */
    @NonNull
    public final TextSwitcher tvTemperatureMuitSwitchtext;

    @NonNull
    public final TextView tvFeelsLikeText;

    /**
     * Declared as plain View, so any view class under header_background satisfies the parameter
     * type.
     */
    @NonNull
    public final View headerBackground;

    @NonNull
    public final View shadowView;

    @NonNull
    public final TextView cityText;

    /**
     * Last field, taken from the update_time_text lookup.
     */
    @NonNull
    public final TextView updateTimeText;

    /**
     * Builds the binding from views already found in an inflated layout. Only eleven views are
     * stored. bottomLayout, the other layouts, the icon, weatherAnimation2, the visibility,
     * pressure, wind, low and high texts, and both WeatherHeaderItemNewLayout lists
     * are accepted but not kept. weatherAnimation and weatherAnimation2 share a type and sit next
     * to each other, so swapping them compiles but binds the other animation.
     */
    public WeatherGrainweatherHeaderHolderLayoutNew2Binding(@NonNull ConstraintLayout rootView,
                                                            @NonNull RecyclerView bottomLayout, @NonNull ConstraintLayout timeLayout,
                                                            @NonNull ConstraintLayout tipLayout,
                                                            @NonNull View dividerView, @NonNull ImageView ivWeatherIcon,
                                                            @NonNull LinearLayout llWeatherDetail, @NonNull LinearLayout leftLayout,
                                                            @NonNull LinearLayout rightLayout, @NonNull LottieAnimationView weatherAnimation,
                                                            @NonNull LottieAnimationView weatherAnimation2,
                                                            @NonNull LinearLayout scrollLayout, @NonNull ConstraintLayout bottomLayout2,
                                                            @NonNull TextView cityText, @NonNull TextView tvHumidityText,
                                                            @NonNull MediumTextView tvTemperature, @NonNull TextSwitcher tvTemperatureMuitSwitchtext,
                                                            @NonNull TextView tvVisibilityText, @NonNull TextView tvPressureText,
                                                            @NonNull TextView tvWindText, @NonNull TextView tvFeelsLikeText,
                                                            @NonNull TextView tvLowTemp, @NonNull TextView tvHighTemp,
                                                            @NonNull TextView updateTimeText, @NonNull View headerBackground,
                                                            @NonNull View shadowView, @NonNull WeatherHeaderItemNewLayout whilToday,
                                                            @NonNull WeatherHeaderItemNewLayout whilTomorrow) {
        // Assignments only, with no listeners or content; each view keeps the state inflation gave
        // it.
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.weatherAnimation = weatherAnimation;
        this.tvHumidityText = tvHumidityText;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureMuitSwitchtext = tvTemperatureMuitSwitchtext;
        this.tvFeelsLikeText = tvFeelsLikeText;
        this.headerBackground = headerBackground;
        this.shadowView = shadowView;
        this.cityText = cityText;
        this.updateTimeText = updateTimeText;
    }

    /** Binds the views of an inflated weather_grainweather_header_holder_layout_new2. */
    @NonNull
    public static WeatherGrainweatherHeaderHolderLayoutNew2Binding bind(@NonNull View rootView) {
        // Arguments follow the constructor's parameter order one for one. The type of each
        // findViewById call is inferred from its parameter slot, so a view of another class under
        // that id throws ClassCastException. Casting rootView also requires the root to be a
        // ConstraintLayout.
        return new WeatherGrainweatherHeaderHolderLayoutNew2Binding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.bottom_layout), rootView.findViewById(R.id.time_layout),
                rootView.findViewById(R.id.tip_layout),
                rootView.findViewById(R.id.divider_view), rootView.findViewById(R.id.iv_weather_icon),
                rootView.findViewById(R.id.ll_weather_detail), rootView.findViewById(R.id.left_layout),
                rootView.findViewById(R.id.right_layout), rootView.findViewById(R.id.weather_animation),
                rootView.findViewById(R.id.weather_animation2),
                rootView.findViewById(R.id.scroll_layout), rootView.findViewById(R.id.bottom_layout2),
                rootView.findViewById(R.id.city_text), rootView.findViewById(R.id.tv_humidity_text),
                rootView.findViewById(R.id.tv_temperature), rootView.findViewById(R.id.tv_temperature_muit_switchtext),
                rootView.findViewById(R.id.tv_visibility_text), rootView.findViewById(R.id.tv_pressure_text),
                rootView.findViewById(R.id.tv_wind_text), rootView.findViewById(R.id.tv_feels_like_text),
                rootView.findViewById(R.id.tv_low_temp), rootView.findViewById(R.id.tv_high_temp),
                rootView.findViewById(R.id.update_time_text), rootView.findViewById(R.id.header_background),
                rootView.findViewById(R.id.shadow_view), rootView.findViewById(R.id.whil_today),
                rootView.findViewById(R.id.whil_tomorrow));
    }

    /**
     * Always returns the constructor's rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        // The same root bind received, so lookups through it search the tree these fields came
        // from.
        return rootView;
    }
}
