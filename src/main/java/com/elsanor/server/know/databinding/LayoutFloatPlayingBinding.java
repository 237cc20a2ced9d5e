/*
 * Binding for a layout whose only view is its root, a LottieAnimationView, so getRoot and
 * animationView return the same object.
 */
package com.elsanor.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutFloatPlayingBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  private LayoutFloatPlayingBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  /** The layout's root is the lottie view itself. */
  @NonNull
  public static LayoutFloatPlayingBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root is any other view type, and no id lookup is
    // made.
    LottieAnimationView animationView = (LottieAnimationView) rootView;
    return new LayoutFloatPlayingBinding(animationView, animationView);
  }
}
