/*
 * Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview, not served here): a
 * panel laid over the bottom of the activity's window; subclasses put their views in
 * contentContainer. Only the members the app uses.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {
    protected ViewGroup contentContainer;
    private final ViewGroup decorView;
    private final FrameLayout rootView;

    public BasePickerView(Context context) {
        decorView = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        rootView = new FrameLayout(context);
        rootView.setClickable(true);
        rootView.setBackgroundColor(0x60000000);
        contentContainer = new FrameLayout(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentContainer, params);
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public void show() {
        if (!isShowing()) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Removes the panel at once; the library first plays its out animation and removes the panel
     * when that ends.
     */
    public void dismiss() {
        if (isShowing()) {
            decorView.removeView(rootView);
        }
    }
}
