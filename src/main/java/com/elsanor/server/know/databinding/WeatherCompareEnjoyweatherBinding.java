/*
 * Holds typed references to a ConstraintLayout root and twenty-three TextViews found under it.
 * bind looks up twenty-four views by id in a fixed order and throws with the resource name of the
 * first one that is absent. Otherwise it passes all of them, with the root, to the constructor,
 * which keeps every view except bgHourly24. getRoot returns the root that bind received.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

/**
 * Represents comparing weather for enjoyment binding.
 */
public final class WeatherCompareEnjoyweatherBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout, and the value getRoot returns.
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

    /**
     * Only a view reference; this class sets no text, so any values shown here are computed and
     * written by callers.
     */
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

    /**
     * Found under the same R.id.aqi_text as in the air quality binding. Each bind searches only
     * its own root, so the two bindings resolve different views.
     */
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

    /**
     * The last of the twenty-three text fields, matching the last lookup in bind.
     */
    @NonNull
    public final TextView summaryText;

    /**
     * bgHourly24, the second parameter, is not stored; only bind's lookup requires it. The
     * remaining twenty-three parameters are all TextView in a row, so passing them in a different
     * order compiles but binds each field to the wrong view.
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
        // Plain assignments with no further setup, so each view keeps the state inflation gave it.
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

    @Override
    @NonNull
    public View getRoot() {
        // Returns the constructor's rootLayout, so getRoot().findViewById searches the tree these
        // fields came from.
        return rootLayout;
    }

    /** Finds each view by its id under rootView, the layout's root; a missing id throws. */
    @NonNull
    public static WeatherCompareEnjoyweatherBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed; the throw reads it.
        int id;
        // A null lookup breaks out of this block, skipping the return and reaching the throw. The
        // lookups run in a fixed order, so only the first absent id is reported even when several
        // views are missing.
        missingId: {
            // bg_hourly24 is checked first; a layout lacking it fails here before any text view is
            // looked up, even though the view is never stored.
            id = R.id.bg_hourly24;
            // findViewById checks rootView and all of its descendants, and casts the result to the
            // variable's type, so a view of another class under this id throws ClassCastException.
            ConstraintLayout bgHourly24 = rootView.findViewById(id);
            if (bgHourly24 == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.subtitle_text;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.today_temp_text;
            TextView todayTempText = rootView.findViewById(id);
            if (todayTempText == null) {
                break missingId;
            }

            id = R.id.yesterday_temp_text;
            TextView yesterdayTempText = rootView.findViewById(id);
            if (yesterdayTempText == null) {
                break missingId;
            }

            id = R.id.diff_text;
            TextView diffText = rootView.findViewById(id);
            if (diffText == null) {
                break missingId;
            }

            id = R.id.high_temp_text;
            TextView highTempText = rootView.findViewById(id);
            if (highTempText == null) {
                break missingId;
            }

            id = R.id.low_temp_text;
            TextView lowTempText = rootView.findViewById(id);
            if (lowTempText == null) {
                break missingId;
            }

            id = R.id.date_text;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.week_text;
            TextView weekText = rootView.findViewById(id);
            if (weekText == null) {
                break missingId;
            }

            id = R.id.wind_text;
            TextView windText = rootView.findViewById(id);
            if (windText == null) {
                break missingId;
            }

            id = R.id.humidity_text;
            TextView humidityText = rootView.findViewById(id);
            if (humidityText == null) {
                break missingId;
            }

            id = R.id.pressure_text;
            TextView pressureText = rootView.findViewById(id);
            if (pressureText == null) {
                break missingId;
            }

            id = R.id.uv_text;
            TextView uvText = rootView.findViewById(id);
            if (uvText == null) {
                break missingId;
            }

            id = R.id.visibility_text;
            TextView visibilityText = rootView.findViewById(id);
            if (visibilityText == null) {
                break missingId;
            }

            id = R.id.feels_like_text;
            TextView feelsLikeText = rootView.findViewById(id);
            if (feelsLikeText == null) {
                break missingId;
            }

            id = R.id.precip_text;
            TextView precipText = rootView.findViewById(id);
            if (precipText == null) {
                break missingId;
            }

            id = R.id.cloud_text;
            TextView cloudText = rootView.findViewById(id);
            if (cloudText == null) {
                break missingId;
            }

            // Same lookup pattern as the others. On success aqiText is kept, and a miss reports
            // the aqi_text name.
            id = R.id.aqi_text;
            TextView aqiText = rootView.findViewById(id);
            if (aqiText == null) {
                break missingId;
            }

            id = R.id.sunrise_text;
            TextView sunriseText = rootView.findViewById(id);
            if (sunriseText == null) {
                break missingId;
            }

            id = R.id.sunset_text;
            TextView sunsetText = rootView.findViewById(id);
            if (sunsetText == null) {
                break missingId;
            }

            id = R.id.moon_text;
            TextView moonText = rootView.findViewById(id);
            if (moonText == null) {
                break missingId;
            }

            id = R.id.tip_text;
            TextView tipText = rootView.findViewById(id);
            if (tipText == null) {
                break missingId;
            }

            id = R.id.summary_text;
            TextView summaryText = rootView.findViewById(id);
            if (summaryText == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeed. The cast requires the root itself
            // to be a ConstraintLayout, otherwise ClassCastException is thrown.
            return new WeatherCompareEnjoyweatherBinding((ConstraintLayout) rootView, bgHourly24, titleText, subtitleText, todayTempText, yesterdayTempText, diffText, highTempText, lowTempText, dateText, weekText, windText, humidityText, pressureText, uvText, visibilityText, feelsLikeText, precipText, cloudText, aqiText, sunriseText, sunsetText, moonText, tipText, summaryText);
        }
        // getResourceName turns the failing numeric id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported at bind time as a NullPointerException with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
