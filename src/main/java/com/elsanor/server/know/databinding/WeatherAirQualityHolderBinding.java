package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.AirPressureDialPlateView;
import com.zallerix.branch.view.AirQualityHolderProgressView;
import com.zallerix.branch.view.VisibleProgressBar;
import com.zallerix.branch.view.WindCompassView;

/**
 * Represents an air quality holder layout binding.
 */
public final class WeatherAirQualityHolderBinding implements ViewBinding {
    /**
     * Root of this binding; getRoot returns this exact view, so it is the one a host attaches or
     * uses as an item view.
     */
    @NonNull
    public final BLConstraintLayout rootLayout;

    @NonNull
    public final BLConstraintLayout detailLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AirPressureDialPlateView airPressureDial;

    @NonNull
    public final AirQualityHolderProgressView airQualityProgress;

    @NonNull
    public final RecyclerView forecastList;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView aqiText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView pm25Text;

    @NonNull
    public final TextView pm25ValueText;

    @NonNull
    public final TextView tvPressureValueText;

    @NonNull
    public final View indicatorView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View gaugeView;

    @NonNull
    public final View trackView;

    @NonNull
    public final View markerView;

    @NonNull
    public final VisibleProgressBar loadingBar;

    @NonNull
    public final WindCompassView windCompass;

    /**
     * Builds the binding from views already found in an inflated layout. Only the nineteen views
     * assigned below become fields. The other layouts, the five ImageViews, the extra TextViews,
     * compassLayout and footerLayout are accepted but not kept, so this binding cannot reach them
     * afterwards. Many parameters share a type, such as the BLConstraintLayouts and the TextViews,
     * so passing two of them in swapped positions still compiles but binds the wrong view.
     */
    public WeatherAirQualityHolderBinding(@NonNull BLConstraintLayout rootLayout,
                                          @NonNull BLConstraintLayout bottomLayout, @NonNull BLConstraintLayout detailLayout,
                                          @NonNull BLConstraintLayout extraLayout, @NonNull ConstraintLayout topLayout,
                                          @NonNull BLConstraintLayout innerLayout, @NonNull ConstraintLayout contentLayout,
                                          @NonNull ImageView ivGoodBottom,
                                          @NonNull ImageView ivGoodCenter, @NonNull ImageView ivGoodLeft,
                                          @NonNull ImageView ivGoodRight, @NonNull ImageView ivGoodTop,
                                          @NonNull AirPressureDialPlateView airPressureDial,
                                          @NonNull AirQualityHolderProgressView airQualityProgress,
                                          @NonNull RecyclerView forecastList, @NonNull SeekBar seekBar, @NonNull TextView aqiText,
                                          @NonNull TextView statusText, @NonNull TextView aqiUnitText, @NonNull TextView aqiValueText,
                                          @NonNull TextView pm25Text, @NonNull TextView pm25ValueText, @NonNull TextView pm10Text,
                                          @NonNull TextView pm10ValueText, @NonNull TextView tvPressureText,
                                          @NonNull TextView tvPressureValueText, @NonNull TextView levelText,
                                          @NonNull TextView tipText, @NonNull View indicatorView, @NonNull View dividerView,
                                          @NonNull View gaugeView, @NonNull View trackView, @NonNull View markerView,
                                          @NonNull VisibleProgressBar loadingBar, @NonNull BLConstraintLayout compassLayout,
                                          @NonNull WindCompassView windCompass, @NonNull BLConstraintLayout footerLayout) {
        // The fields are final, so these assignments are the only place the references are set. A
        // binding stays tied to one view tree for its whole life.
        this.rootLayout = rootLayout;
        this.detailLayout = detailLayout;
        this.contentLayout = contentLayout;
        this.airPressureDial = airPressureDial;
        this.airQualityProgress = airQualityProgress;
        this.forecastList = forecastList;
        this.seekBar = seekBar;
        this.aqiText = aqiText;
        this.statusText = statusText;
        this.pm25Text = pm25Text;
        this.pm25ValueText = pm25ValueText;
        this.tvPressureValueText = tvPressureValueText;
        this.indicatorView = indicatorView;
        this.dividerView = dividerView;
        this.gaugeView = gaugeView;
        this.trackView = trackView;
        this.markerView = markerView;
        this.loadingBar = loadingBar;
        this.windCompass = windCompass;
    }

    /**
     * Returns the same rootLayout given to the constructor on every call, never a new view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
