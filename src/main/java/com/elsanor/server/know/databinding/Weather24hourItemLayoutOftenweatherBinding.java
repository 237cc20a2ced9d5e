/*
 * Defines getRoot for ViewBinding and nothing more: no fields, no constructor arguments, no bind
 * method.
 */
package com.elsanor.server.know.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Weather24hourItemLayoutOftenweatherBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
