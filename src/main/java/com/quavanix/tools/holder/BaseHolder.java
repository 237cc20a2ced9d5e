/*
 * Gives every card holder one entry point, bindData(Object, String), so an adapter can bind any
 * card without knowing its type; the default does nothing.
 */
package com.quavanix.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of every weather card holder: GreatCityWeatherAdapter binds each card with its page data. */
public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public void bindData(Object data, String tag) {
    }
}
