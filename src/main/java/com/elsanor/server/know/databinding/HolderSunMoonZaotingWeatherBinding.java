package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.view.SunRiseViewZaoTing;

/**
 * Holds the views of the sun and moon holder; getRoot() returns the BLLinearLayout passed as
 * rootView.
 */
public final class HolderSunMoonZaotingWeatherBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLImageView biv1;

  @NonNull
  public final BLImageView biv2;

  @NonNull
  public final BLImageView biv3;

  @NonNull
  public final View line;

  @NonNull
  public final SunRiseViewZaoTing sunRiseView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvSunNoon;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews compiles but binds
   * the wrong view. Keep the order tvLabel1, tvLabel2, tv1 to tv9, tvSunNoon, tv10, then line
   * last.
   */
  public HolderSunMoonZaotingWeatherBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLConstraintLayout biv, @NonNull ConstraintLayout clSuntime,
      @NonNull Guideline ghV50Time, @NonNull ImageView ivAlert, @NonNull BLImageView biv1,
      @NonNull BLImageView biv2, @NonNull BLImageView biv3, @NonNull SunRiseViewZaoTing sunRiseView,
      @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvSunNoon, @NonNull TextView tv10, @NonNull View line) {
    this.rootView = rootView;
    this.biv1 = biv1;
    this.biv2 = biv2;
    this.biv3 = biv3;
    this.line = line;
    this.sunRiseView = sunRiseView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvSunNoon = tvSunNoon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
