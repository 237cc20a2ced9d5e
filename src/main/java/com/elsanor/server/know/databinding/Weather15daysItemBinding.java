/*
 * Binds a list item with a LinearLayout root holding an icon, a TemperatureProgressBarView and
 * several text views. bind looks up eight children by id in order, stops at the first null with a
 * NullPointerException naming that id, and otherwise builds the binding. The root and seven of the
 * views are exposed as final fields.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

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
   * bind follows this argument order, not the field order: tvWeatherString comes before the max
   * and min temperatures, and all three are TextViews, so a mismatch would still compile.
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

  /** Finds each view by its id under rootView, the layout's root; a missing id throws. */
  @NonNull
  public static Weather15daysItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // ll is looked up by id, so the item layout must contain a LinearLayout with this id at or
      // below the root; removing it makes bind throw.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // A view under this id that is not a TemperatureProgressBarView throws ClassCastException on
      // assignment.
      id = R.id.temperature_pro_view;
      TemperatureProgressBarView temperatureProView = rootView.findViewById(id);
      if (temperatureProView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      TextView tvDateString = rootView.findViewById(id);
      if (tvDateString == null) {
        break missingId;
      }

      id = R.id.tv_weather_string;
      TextView tvWeatherString = rootView.findViewById(id);
      if (tvWeatherString == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      // Casting the root requires the item layout's top view to be a LinearLayout.
      return new Weather15daysItemBinding((LinearLayout) rootView, iv, ll, temperatureProView, tvDate, tvDateString, tvWeatherString, tvTemperatureMax, tvTemperatureMin);
    }
    // The message uses the id from the lookup that broke out, e.g. tv_weather_string when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
