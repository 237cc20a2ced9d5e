package com.lanbefen.weather;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a RecyclerView out at a fixed size under test, so that its rows exist. */
final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    static View firstItem(RecyclerView list) {
        return list.getLayoutManager().findViewByPosition(0);
    }
}
