package com.elsanor.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Represents a weather change view AQI layout binding.
 */
public final class WeatherChangeViewLayoutAqiBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
