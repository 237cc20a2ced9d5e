package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.view.TemperatureProgressBarView;

public final class Weather15daysItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TemperatureProgressBarView temperatureProView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateString;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  @NonNull
  public final TextView tvWeatherString;

  /**
   * Here tvWeatherString comes before tvTemperatureMax and tvTemperatureMin, which differs from
   * the field order. All five TextViews are positional, so a misordered call compiles but shows
   * values in the wrong views.
   */
  public Weather15daysItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull TemperatureProgressBarView temperatureProView,
      @NonNull TextView tvDate, @NonNull TextView tvDateString, @NonNull TextView tvWeatherString,
      @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin) {
    this.rootView = rootView;
    this.iv = iv;
    this.temperatureProView = temperatureProView;
    this.tvDate = tvDate;
    this.tvDateString = tvDateString;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
    this.tvWeatherString = tvWeatherString;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
