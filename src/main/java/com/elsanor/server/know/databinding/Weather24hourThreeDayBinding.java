/*
 * Holds typed references to a layout whose root is a BLConstraintLayout with day labels, max and
 * min texts, and two plain views named first and second. Instances are built through the public
 * constructor, which stores the root and eleven of its views as final fields for callers to read.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;

public final class Weather24hourThreeDayBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final TextView clEveryDay2;

  @NonNull
  public final View first;

  @NonNull
  public final View second;

  @NonNull
  public final TextView tvEveryDay1;

  @NonNull
  public final TextView tvEveryDay2;

  @NonNull
  public final TextView tvEveryDay3;

  @NonNull
  public final TextView tvEveryDayAfter;

  @NonNull
  public final TextView tvEveryDayMax1;

  @NonNull
  public final TextView tvEveryDayMax2;

  @NonNull
  public final TextView tvEveryDayMin1;

  @NonNull
  public final TextView tvEveryDayMin2;

  /**
   * All sixteen parameters are positional and most are TextViews, so a caller must match this
   * order exactly. It differs from the field order: for example, tvEveryDay1 is the sixth argument
   * and clEveryDay2 the eleventh.
   */
  public Weather24hourThreeDayBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout bgBl, @NonNull TextView tvEveryDay2,
      @NonNull TextView tvEveryDay3, @NonNull TextView tvEveryDayAfter,
      @NonNull TextView tvEveryDay1, @NonNull TextView tvEveryDayMax1,
      @NonNull TextView tvEveryDayMin1, @NonNull TextView tvEveryDayMax2,
      @NonNull TextView tvEveryDayMin2, @NonNull TextView clEveryDay2,
      @NonNull TextView tvEveryDayMax3, @NonNull TextView tvEveryDayMin3,
      @NonNull TextView view19, @NonNull View first, @NonNull View second) {
    this.rootView = rootView;
    this.clEveryDay2 = clEveryDay2;
    this.first = first;
    this.second = second;
    this.tvEveryDay1 = tvEveryDay1;
    this.tvEveryDay2 = tvEveryDay2;
    this.tvEveryDay3 = tvEveryDay3;
    this.tvEveryDayAfter = tvEveryDayAfter;
    this.tvEveryDayMax1 = tvEveryDayMax1;
    this.tvEveryDayMax2 = tvEveryDayMax2;
    this.tvEveryDayMin1 = tvEveryDayMin1;
    this.tvEveryDayMin2 = tvEveryDayMin2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
