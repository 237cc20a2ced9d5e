package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class Weather15dayHolderLayoutZaotingweatherBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLConstraintLayout topLayout;

  /**
   * rootView, bgBl and topLayout are all BLConstraintLayout, so their positions must match. The
   * first becomes getRoot() and the third becomes topLayout.
   */
  public Weather15dayHolderLayoutZaotingweatherBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout bgBl, @NonNull RecyclerView recyclerView,
      @NonNull BLConstraintLayout topLayout, @NonNull TextView topLeftValue,
      @NonNull TextView topRightValue) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
