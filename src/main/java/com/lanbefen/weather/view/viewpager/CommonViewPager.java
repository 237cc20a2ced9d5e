/*
 * Hosts a ViewPager that the constructor builds in code and stretches over the whole frame, so a
 * layout can declare this frame and reach the pager through getViewPager. setCurrentItem passes
 * straight to that pager, while setAdapter only stores the adapter for getAdapter to hand back.
 */
package com.lanbefen.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager in a frame, with the CommonViewPagerAdapter its owner gives it. */
public class CommonViewPager extends FrameLayout {
    private final ViewPager viewPager;
    private CommonViewPagerAdapter adapter;

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A pager built in code has no id, and Android saves and restores a view's state only when
        // the view has one.
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public CommonViewPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }
}
