package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLView;

public final class Weather15daysItemOftenweatherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLView blView;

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
   * The six TextViews after tvDateString arrive in this order: tvValue1, tvValue2, tvHumidity,
   * tvWindDirect, tvWindSpeed, tvWindLevel. This differs from the field order, and a swap compiles
   * silently.
   */
  public Weather15daysItemOftenweatherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView iconImage, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull TextView tvDate, @NonNull TextView tvDateString,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvHumidity,
      @NonNull TextView tvWindDirect, @NonNull TextView tvWindSpeed,
      @NonNull TextView tvWindLevel, @NonNull BLView line) {
    this.rootView = rootView;
    // blView is filled from the last argument, named line. No field here is called line.
    this.blView = line;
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
