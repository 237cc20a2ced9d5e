/*
 * Adds nothing yet to LinearLayoutManager: the constructor only passes the context on, giving a
 * vertical, non-reversed layout.
 */
package com.lanbefen.weather;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical layout of a city page's cards, ending with the news feed. */
public class NewsLinearLayoutManager extends LinearLayoutManager {

    public NewsLinearLayoutManager(Context context) {
        super(context);
    }
}
