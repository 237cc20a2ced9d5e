/*
 * Binds a holder layout with a BLConstraintLayout root that contains a RecyclerView and a top
 * BLConstraintLayout. bind looks up five children by id in a fixed order and throws a
 * NullPointerException naming the first missing one. Otherwise it hands all five to the
 * constructor, which exposes the root, recyclerView and topLayout as final fields.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elsanor.server.know.R;

import com.noober.background.view.BLConstraintLayout;

public final class Weather15dayHolderLayoutZaotingweatherBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLConstraintLayout topLayout;

  /**
   * bind passes the views in this parameter order; bgBl and topLayout share a type, and so do the
   * two value TextViews, so swapping either pair would still compile.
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

  /** Finds each view by its id under rootView, the layout's root; a missing id throws. */
  @NonNull
  public static Weather15dayHolderLayoutZaotingweatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_bl;
      BLConstraintLayout bgBl = rootView.findViewById(id);
      if (bgBl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      BLConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_left_value;
      TextView topLeftValue = rootView.findViewById(id);
      if (topLeftValue == null) {
        break missingId;
      }

      id = R.id.top_right_value;
      TextView topRightValue = rootView.findViewById(id);
      if (topRightValue == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a BLConstraintLayout, or a
      // ClassCastException follows.
      return new Weather15dayHolderLayoutZaotingweatherBinding((BLConstraintLayout) rootView, bgBl, recyclerView, topLayout, topLeftValue, topRightValue);
    }
    // id is the one assigned just before the break, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
