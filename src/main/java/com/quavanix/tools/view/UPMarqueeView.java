/*
 * Wraps ViewFlipper so a list of item views can be swapped in at once and rotated automatically.
 * Each item gets a click listener that reports its index. The listener field is read at tap time,
 * so it can be set before or after setViews.
 */
package com.quavanix.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/** A vertical marquee: shows its item views one after another; a tap on the shown item is reported. */
public class UPMarqueeView extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these item views (replacing the old ones), flipping through them when there are several. */
    public void setViews(List<View> views) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Copied into a final local so each lambda keeps its own index rather than sharing the
            // loop variable.
            final int position = i;
            View view = views.get(i);
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(view);
        }
        // A single item stays still, and an empty list leaves the flipper empty and stopped.
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
