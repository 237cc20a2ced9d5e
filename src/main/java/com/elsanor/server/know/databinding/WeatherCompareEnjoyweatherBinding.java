package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Represents comparing weather for enjoyment binding.
 */
public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
    /**
     * Root of this binding and the value getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView todayTempText;

    @NonNull
    public final TextView yesterdayTempText;

    @NonNull
    public final TextView diffText;

    @NonNull
    public final TextView highTempText;

    @NonNull
    public final TextView lowTempText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView weekText;

    @NonNull
    public final TextView windText;

    @NonNull
    public final TextView humidityText;

    @NonNull
    public final TextView pressureText;

    @NonNull
    public final TextView uvText;

    @NonNull
    public final TextView visibilityText;

    @NonNull
    public final TextView feelsLikeText;

    @NonNull
    public final TextView precipText;

    @NonNull
    public final TextView cloudText;

    @NonNull
    public final TextView aqiText;

    @NonNull
    public final TextView sunriseText;

    @NonNull
    public final TextView sunsetText;

    @NonNull
    public final TextView moonText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView summaryText;

    /**
     * Builds the binding from views already found in an inflated layout. bgHourly24 is accepted
     * but not stored, so it cannot be reached through this binding. Twenty-three of the parameters
     * are TextViews in a row, so a swap between two of them still compiles and shows, for example,
     * today's temperature in the field named for yesterday's. Order at the call site must match
     * the parameter list exactly.
     */
    public WeatherCompareEnjoyweatherBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout bgHourly24,
                                             @NonNull TextView titleText, @NonNull TextView subtitleText,
                                             @NonNull TextView todayTempText, @NonNull TextView yesterdayTempText,
                                             @NonNull TextView diffText, @NonNull TextView highTempText, @NonNull TextView lowTempText,
                                             @NonNull TextView dateText, @NonNull TextView weekText, @NonNull TextView windText,
                                             @NonNull TextView humidityText, @NonNull TextView pressureText,
                                             @NonNull TextView uvText, @NonNull TextView visibilityText,
                                             @NonNull TextView feelsLikeText, @NonNull TextView precipText,
                                             @NonNull TextView cloudText, @NonNull TextView aqiText, @NonNull TextView sunriseText,
                                             @NonNull TextView sunsetText, @NonNull TextView moonText, @NonNull TextView tipText,
                                             @NonNull TextView summaryText) {
        // Each field is final and set only here, one to one with the parameter of the same name.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.todayTempText = todayTempText;
        this.yesterdayTempText = yesterdayTempText;
        this.diffText = diffText;
        this.highTempText = highTempText;
        this.lowTempText = lowTempText;
        this.dateText = dateText;
        this.weekText = weekText;
        this.windText = windText;
        this.humidityText = humidityText;
        this.pressureText = pressureText;
        this.uvText = uvText;
        this.visibilityText = visibilityText;
        this.feelsLikeText = feelsLikeText;
        this.precipText = precipText;
        this.cloudText = cloudText;
        this.aqiText = aqiText;
        this.sunriseText = sunriseText;
        this.sunsetText = sunsetText;
        this.moonText = moonText;
        this.tipText = tipText;
        this.summaryText = summaryText;
    }

    /**
     * Always returns the constructor's rootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
