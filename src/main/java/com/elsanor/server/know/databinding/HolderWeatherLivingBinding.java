/*
 * Binds a holder layout whose root is a BLConstraintLayout. bind looks up five children by id in
 * order and throws a NullPointerException naming the first one it cannot find. Otherwise it builds
 * the binding, which exposes the root, the polygon distribution view plvd and view as final
 * fields.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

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
   * Parameters are positional, and bind must pass them in this order: root, clLive,
   * ivStateContent, plvd, tvStateContent, view.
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

  /** Finds each view by its id under rootView, the layout's root; a missing id throws. */
  @NonNull
  public static HolderWeatherLivingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_live;
      BLConstraintLayout clLive = rootView.findViewById(id);
      if (clLive == null) {
        break missingId;
      }

      id = R.id.iv_state_content;
      ImageView ivStateContent = rootView.findViewById(id);
      if (ivStateContent == null) {
        break missingId;
      }

      // A view under this id that is not a WeatherLivingPolygonDistributionView throws
      // ClassCastException on assignment.
      id = R.id.plvd;
      WeatherLivingPolygonDistributionView plvd = rootView.findViewById(id);
      if (plvd == null) {
        break missingId;
      }

      id = R.id.tv_state_content;
      TextView tvStateContent = rootView.findViewById(id);
      if (tvStateContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting rootView requires the inflated layout's root to be a BLConstraintLayout.
      return new HolderWeatherLivingBinding((BLConstraintLayout) rootView, clLive, ivStateContent, plvd, tvStateContent, view);
    }
    // id holds the value assigned just before the break, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
