/*
 * Holds a concrete RecyclerView holder for rows whose views are looked up at bind time; the
 * private constructor keeps the class itself from being made.
 */
package com.lanbefen.weather.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Shared pieces of the app's lists and dialogs. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** A plain list row holder: the row's views are looked up by the adapter that binds it. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public, so adapters in any package can make rows without a holder subclass of their own.
         */
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
