/*
 * Holds typed references to the views of an inflated air quality layout so that callers can reach
 * them without repeated lookups. The static bind method looks up thirty-six views by id under a
 * given root, in a fixed order. It stops at the first view that is absent and throws with that
 * id's resource name. Otherwise it hands every found view, plus the root, to the constructor. The
 * constructor keeps twenty-one of these views in public final fields, including the root that
 * getRoot returns; the rest are still required by bind, so a layout lacking any of them fails to
 * bind.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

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
     * The same object bind received as rootView, cast to BLConstraintLayout; getRoot hands this
     * reference back.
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

    /**
     * Only the RecyclerView reference is kept; this class sets no adapter or layout manager, so
     * the caller supplies them before any rows appear.
     */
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
    public final TextView pm10Text;

    @NonNull
    public final TextView levelText;

    /**
     * These five fields are plain View: bind requires only some view under each id, so any view
     * class placed there in the layout satisfies the lookup.
     */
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

    /**
     * Set once from the loading_bar lookup and never reassigned, like every field here, so a
     * binding stays tied to one inflated tree.
     */
    @NonNull
    public final VisibleProgressBar loadingBar;

    @NonNull
    public final WindCompassView windCompass;

    /**
     * Parameters follow bind's lookup order exactly. Sixteen are accepted but not stored:
     * bottomLayout, extraLayout, topLayout, innerLayout, the five ivGood images, aqiUnitText,
     * aqiValueText, pm10ValueText, tvPressureText, tipText, compassLayout and footerLayout. Many
     * neighbouring parameters share a type, such as pm25Text and pm25ValueText, so swapping two of
     * them still compiles but binds the other view.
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
        // Assignments only; no text, listener or visibility is set, so each view keeps the state
        // inflation gave it.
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
        this.pm10Text = pm10Text;
        this.levelText = levelText;
        this.indicatorView = indicatorView;
        this.dividerView = dividerView;
        this.gaugeView = gaugeView;
        this.trackView = trackView;
        this.markerView = markerView;
        this.loadingBar = loadingBar;
        this.windCompass = windCompass;
    }

    @Override
    @NonNull
    public View getRoot() {
        // This is the view bind was called with, so getRoot().findViewById searches the same tree
        // the fields came from.
        return rootLayout;
    }

    /** Finds each view by its id under rootView, the layout's root; a missing id throws. */
    @NonNull
    public static WeatherAirQualityHolderBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup just returned null; the throw below reads it.
        int id;
        // Every failed lookup breaks out of this block, which skips the return and lands on the
        // throw. Because the lookups run in a fixed order, only the first missing id is reported.
        // Example: if detail_layout and seek_bar are both absent, id equals R.id.detail_layout at
        // the break, and that name appears in the message.
        missingId: {
            // findViewById checks rootView itself and all of its descendants, so these views may
            // sit at any depth. Each result is cast to the variable's type, so a view of another
            // class under the id throws ClassCastException here rather than breaking out.
            id = R.id.bottom_layout;
            BLConstraintLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            BLConstraintLayout detailLayout = rootView.findViewById(id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.extra_layout;
            BLConstraintLayout extraLayout = rootView.findViewById(id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.top_layout;
            ConstraintLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.inner_layout;
            BLConstraintLayout innerLayout = rootView.findViewById(id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            // The five ivGood images are found and checked like the kept views, but the
            // constructor drops them.
            id = R.id.iv_good_bottom;
            ImageView ivGoodBottom = rootView.findViewById(id);
            if (ivGoodBottom == null) {
                break missingId;
            }

            id = R.id.iv_good_center;
            ImageView ivGoodCenter = rootView.findViewById(id);
            if (ivGoodCenter == null) {
                break missingId;
            }

            id = R.id.iv_good_left;
            ImageView ivGoodLeft = rootView.findViewById(id);
            if (ivGoodLeft == null) {
                break missingId;
            }

            id = R.id.iv_good_right;
            ImageView ivGoodRight = rootView.findViewById(id);
            if (ivGoodRight == null) {
                break missingId;
            }

            id = R.id.iv_good_top;
            ImageView ivGoodTop = rootView.findViewById(id);
            if (ivGoodTop == null) {
                break missingId;
            }

            id = R.id.air_pressure_dial;
            AirPressureDialPlateView airPressureDial = rootView.findViewById(id);
            if (airPressureDial == null) {
                break missingId;
            }

            id = R.id.air_quality_progress;
            AirQualityHolderProgressView airQualityProgress = rootView.findViewById(id);
            if (airQualityProgress == null) {
                break missingId;
            }

            id = R.id.forecast_list;
            RecyclerView forecastList = rootView.findViewById(id);
            if (forecastList == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = rootView.findViewById(id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.aqi_text;
            TextView aqiText = rootView.findViewById(id);
            if (aqiText == null) {
                break missingId;
            }

            id = R.id.status_text;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            // aqiUnitText and aqiValueText must exist for bind to succeed, yet neither becomes a
            // field.
            id = R.id.aqi_unit_text;
            TextView aqiUnitText = rootView.findViewById(id);
            if (aqiUnitText == null) {
                break missingId;
            }

            id = R.id.aqi_value_text;
            TextView aqiValueText = rootView.findViewById(id);
            if (aqiValueText == null) {
                break missingId;
            }

            id = R.id.pm25_text;
            TextView pm25Text = rootView.findViewById(id);
            if (pm25Text == null) {
                break missingId;
            }

            id = R.id.pm25_value_text;
            TextView pm25ValueText = rootView.findViewById(id);
            if (pm25ValueText == null) {
                break missingId;
            }

            id = R.id.pm10_text;
            TextView pm10Text = rootView.findViewById(id);
            if (pm10Text == null) {
                break missingId;
            }

            id = R.id.pm10_value_text;
            TextView pm10ValueText = rootView.findViewById(id);
            if (pm10ValueText == null) {
                break missingId;
            }

            id = R.id.tv_pressure_text;
            TextView tvPressureText = rootView.findViewById(id);
            if (tvPressureText == null) {
                break missingId;
            }

            id = R.id.tv_pressure_value_text;
            TextView tvPressureValueText = rootView.findViewById(id);
            if (tvPressureValueText == null) {
                break missingId;
            }

            id = R.id.level_text;
            TextView levelText = rootView.findViewById(id);
            if (levelText == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.indicator_view;
            View indicatorView = rootView.findViewById(id);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.divider_view;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.gauge_view;
            View gaugeView = rootView.findViewById(id);
            if (gaugeView == null) {
                break missingId;
            }

            id = R.id.track_view;
            View trackView = rootView.findViewById(id);
            if (trackView == null) {
                break missingId;
            }

            id = R.id.marker_view;
            View markerView = rootView.findViewById(id);
            if (markerView == null) {
                break missingId;
            }

            id = R.id.loading_bar;
            VisibleProgressBar loadingBar = rootView.findViewById(id);
            if (loadingBar == null) {
                break missingId;
            }

            // compassLayout and footerLayout are checked and then dropped by the constructor;
            // windCompass, found between them, is kept.
            id = R.id.compass_layout;
            BLConstraintLayout compassLayout = rootView.findViewById(id);
            if (compassLayout == null) {
                break missingId;
            }

            id = R.id.wind_compass;
            WindCompassView windCompass = rootView.findViewById(id);
            if (windCompass == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            BLConstraintLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            // Reached only after all thirty-six lookups succeed. The cast requires the root itself
            // to be a BLConstraintLayout; any other root type throws ClassCastException instead of
            // the missing-view error.
            return new WeatherAirQualityHolderBinding((BLConstraintLayout) rootView, bottomLayout, detailLayout, extraLayout, topLayout, innerLayout, contentLayout, ivGoodBottom, ivGoodCenter, ivGoodLeft, ivGoodRight, ivGoodTop, airPressureDial, airQualityProgress, forecastList, seekBar, aqiText, statusText, aqiUnitText, aqiValueText, pm25Text, pm25ValueText, pm10Text, pm10ValueText, tvPressureText, tvPressureValueText, levelText, tipText, indicatorView, dividerView, gaugeView, trackView, markerView, loadingBar, compassLayout, windCompass, footerLayout);
        }
        // getResourceName turns the failing numeric id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces at bind time as a NullPointerException with that name, not later on
        // the first use of a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
