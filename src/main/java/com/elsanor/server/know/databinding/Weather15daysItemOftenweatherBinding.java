/*
 * Binds a list item with a LinearLayout root holding date, icon, value, humidity and wind views
 * plus a BLView line. bind resolves fifteen ids through one loop into an array and fails on the
 * first null. It then casts the array slots into constructor arguments, and assigns three extra
 * text views to mutable fields after construction. The lookup loop and the casts share the array
 * order, so the two must change together.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;
import com.noober.background.view.BLView;

public final class Weather15daysItemOftenweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLView line;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateString;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvWindDirect;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * The fourteen arguments follow this order, which differs from the field order; bind supplies
   * them by array index.
   */
  public Weather15daysItemOftenweatherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconImage, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull TextView tvDate, @NonNull TextView tvDateString,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvHumidity,
      @NonNull TextView tvWindDirect, @NonNull TextView tvWindSpeed,
      @NonNull TextView tvWindLevel, @NonNull BLView line) {
    this.rootView = rootView;
    this.line = line;
    this.frameLayout = frameLayout;
    this.iconImage = iconImage;
    this.iv = iv;
    this.ll = ll;
    this.tvDate = tvDate;
    this.tvDateString = tvDateString;
    this.tvHumidity = tvHumidity;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvWindDirect = tvWindDirect;
    this.tvWindLevel = tvWindLevel;
    this.tvWindSpeed = tvWindSpeed;
  }

  /** The AQI text and the day's and night's weather texts (ForecastAdapter); set by bind. */
  public TextView textView1;

  public TextView textView4;

  public TextView textView5;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Finds each child by id under rootView, which must be the item's LinearLayout root (ll is the
   * root itself). A missing view ends the bind with a NullPointerException naming its id.
   */
  @NonNull
  public static Weather15daysItemOftenweatherBinding bind(@NonNull View rootView) {
    // Index positions matter: slot 11 must stay R.id.line for the BLView cast, and slots 12 to 14
    // feed textView1, textView4 and textView5; inserting an id earlier shifts every later cast.
    int[] ids = {R.id.frame_layout, R.id.icon_image, R.id.iv, R.id.tv_date, R.id.tv_date_string,
        R.id.tv_value1, R.id.tv_value2, R.id.tv_humidity, R.id.tv_wind_direct, R.id.tv_wind_speed,
        R.id.tv_wind_level, R.id.line, R.id.text_view1, R.id.text_view4, R.id.text_view5};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Example: if tv_value2 (index 6) is absent, the loop throws at i = 6, and the ids after it
      // are never looked up.
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // rootView is passed twice, as the root and as ll, so both fields point at the same
    // LinearLayout; a root of any other type throws ClassCastException here.
    Weather15daysItemOftenweatherBinding binding = new Weather15daysItemOftenweatherBinding(
        (LinearLayout) rootView, (FrameLayout) views[0], (ImageView) views[1], (ImageView) views[2],
        (LinearLayout) rootView, (TextView) views[3], (TextView) views[4], (TextView) views[5],
        (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9],
        (TextView) views[10], (BLView) views[11]);
    // These are set after construction because the constructor takes no parameters for them; until
    // this point they are null.
    binding.textView1 = (TextView) views[12];
    binding.textView4 = (TextView) views[13];
    binding.textView5 = (TextView) views[14];
    return binding;
  }

}
