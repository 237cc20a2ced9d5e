package com.elsanor.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Represents an air quality holder layout binding.
 */
public final class WeatherAirQualityHolderMainweatherBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
