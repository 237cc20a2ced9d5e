/*
 * Binds a list item whose root is a LinearLayout. bind looks up the day icon and five text views
 * by id in order, and takes ll as the root itself rather than looking it up. It throws a
 * NullPointerException naming the first missing id. The constructor stores the root and all seven
 * views as final fields, so rootView and ll refer to the same object.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

public final class Weather15daysItem2OftenweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSkyconDay;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateString;

  @NonNull
  public final TextView tvSkyconNight;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  /**
   * Parameters are positional and five are TextViews; bind passes them in exactly this order, so
   * reordering either side swaps texts silently.
   */
  public Weather15daysItem2OftenweatherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSkyconDay, @NonNull LinearLayout ll, @NonNull TextView tvDate,
      @NonNull TextView tvDateString, @NonNull TextView tvSkyconNight,
      @NonNull TextView tvTemperatureMax, @NonNull TextView tvTemperatureMin) {
    this.rootView = rootView;
    this.ivSkyconDay = ivSkyconDay;
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvDateString = tvDateString;
    this.tvSkyconNight = tvSkyconNight;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather15daysItem2OftenweatherBinding bind(@NonNull View rootView) {
    int id;
    // Left at the first missing view; id then holds that view's id.
    missingId: {
      id = R.id.iv_skycon_day;
      ImageView ivSkyconDay = rootView.findViewById(id);
      if (ivSkyconDay == null) {
        break missingId;
      }

      // ll needs no id lookup: the root is cast to LinearLayout here, so a root of any other type
      // throws ClassCastException before the remaining text views are checked.
      LinearLayout ll = (LinearLayout) rootView;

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

      id = R.id.tv_skycon_night;
      TextView tvSkyconNight = rootView.findViewById(id);
      if (tvSkyconNight == null) {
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

      // The root is cast a second time for rootView; the cast for ll has already shown that it is
      // a LinearLayout.
      return new Weather15daysItem2OftenweatherBinding((LinearLayout) rootView, ivSkyconDay, ll,
          tvDate, tvDateString, tvSkyconNight, tvTemperatureMax, tvTemperatureMin);
    }
    // Reached only through a break; getResourceName gives the missing view's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
