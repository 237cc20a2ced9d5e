package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.WeatherLivingPolygonDistributionView;

public final class HolderWeatherLivingBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final WeatherLivingPolygonDistributionView plvd;

  @NonNull
  public final View view;

  /**
   * rootView and clLive are both BLConstraintLayout, so passing them swapped still compiles. Only
   * the first argument becomes getRoot().
   */
  public HolderWeatherLivingBinding(@NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout clLive,
      @NonNull ImageView ivStateContent, @NonNull WeatherLivingPolygonDistributionView plvd,
      @NonNull TextView tvStateContent, @NonNull View view) {
    this.rootView = rootView;
    this.plvd = plvd;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
