/*
 * Blocks paging by touch while noScroll is set, because both touch hooks answer false before the
 * ViewPager code sees the event; setCurrentItem still pages from code.
 */
package com.lanbefen.weather.view.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be switched off (setNoScroll(true)). */
public class CustomNoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public CustomNoScrollViewPager(Context context) {
        super(context);
    }

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the touch to the page's child views, so their taps still work
        // while swiping is off.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
