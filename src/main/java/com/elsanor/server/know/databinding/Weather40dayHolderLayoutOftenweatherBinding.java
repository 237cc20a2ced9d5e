package com.elsanor.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Represents a weather 40-day forecast holder layout binding.
 */
public final class Weather40dayHolderLayoutOftenweatherBinding implements ViewBinding {
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
