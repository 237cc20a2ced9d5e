package com.lanbefen.weather.smartnotify;

import android.widget.TextView;

import kotlin.Triple;

/** What a smart-notify row asks its adapter to show. */
public interface CityAdapterCallbacks {

    /** Shows the "nice day" badge when no notice applies to the day. */
    void updateNiceDay(TextView textView, boolean isNice, int tabPosition);

    /** Shows a notice (text, whether it applies, its colour resource) when it applies. */
    void updateNotice(TextView textView, Triple<String, Boolean, Integer> check);
}
