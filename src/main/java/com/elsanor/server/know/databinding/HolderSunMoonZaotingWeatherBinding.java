/*
 * Holds typed references to the views of a holder layout whose root is a BLLinearLayout. The
 * static bind looks up 22 child views by id in a fixed order. At the first view that findViewById
 * returns null for, it leaves a labeled block and throws a NullPointerException naming that id.
 * Otherwise it passes every found view to the constructor. The root and fifteen of the views are
 * exposed as public final fields, and getRoot returns the same root that bind was given.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.zallerix.branch.view.SunRiseViewZaoTing;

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
   * Arguments are positional and many share the type TextView, so a swapped argument in bind still
   * compiles and silently binds the wrong view; bind passes them in exactly the order listed here.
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
    // Returns the BLLinearLayout passed to the constructor, which bind takes from the view it was
    // given.
    return rootView;
  }

  /** Finds each view by its id under rootView, the layout's root; a missing id throws. */
  @NonNull
  public static HolderSunMoonZaotingWeatherBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can still read the id
    // of the lookup that failed.
    int id;
    missingId: {
      // The first four lookups are required like the rest: removing biv, cl_suntime, gh_v50_time
      // or iv_alert from the layout makes bind throw.
      id = R.id.biv;
      BLConstraintLayout biv = rootView.findViewById(id);
      if (biv == null) {
        break missingId;
      }

      id = R.id.cl_suntime;
      ConstraintLayout clSuntime = rootView.findViewById(id);
      if (clSuntime == null) {
        break missingId;
      }

      id = R.id.gh_v50_time;
      Guideline ghV50Time = rootView.findViewById(id);
      if (ghV50Time == null) {
        break missingId;
      }

      id = R.id.iv_alert;
      ImageView ivAlert = rootView.findViewById(id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.biv1;
      BLImageView biv1 = rootView.findViewById(id);
      if (biv1 == null) {
        break missingId;
      }

      id = R.id.biv2;
      BLImageView biv2 = rootView.findViewById(id);
      if (biv2 == null) {
        break missingId;
      }

      id = R.id.biv3;
      BLImageView biv3 = rootView.findViewById(id);
      if (biv3 == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment, so a view under sun_rise_view that is
      // not a SunRiseViewZaoTing fails here with ClassCastException.
      id = R.id.sun_rise_view;
      SunRiseViewZaoTing sunRiseView = rootView.findViewById(id);
      if (sunRiseView == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_sun_noon;
      TextView tvSunNoon = rootView.findViewById(id);
      if (tvSunNoon == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the root itself to be a BLLinearLayout; any other root type throws
      // ClassCastException, even after every lookup has succeeded.
      return new HolderSunMoonZaotingWeatherBinding((BLLinearLayout) rootView, biv, clSuntime, ghV50Time, ivAlert, biv1, biv2, biv3, sunRiseView, tvLabel1, tvLabel2, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvSunNoon, tv10, line);
    }
    // Reached only by a break, so id still holds the failed lookup, e.g. tv_sun_noon if that view
    // returned null; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
