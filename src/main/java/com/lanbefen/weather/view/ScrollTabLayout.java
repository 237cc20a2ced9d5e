/*
 * Holds a single horizontal LinearLayout, the one child a HorizontalScrollView allows, and
 * setTabData rebuilds one TextView tab per forecast day inside it. The selection lives in one
 * field: selectTab recolours every tab and scrolls the chosen one to the left edge. A tap also
 * moves the pager, but only if setViewPager was called.
 */
package com.lanbefen.weather.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbefen.weather.view.viewpager.CommonViewPager;
import com.quavanix.tools.bean.WForecast15DayBean;

import java.util.List;

import unnamed.DateUtils;

/** A scrolling row of day tabs (weekday and date); a tapped tab shows its page in the pager. */
public class ScrollTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;
    private CommonViewPager viewPager;
    /**
     * Kept across setTabData, so rebuilding the tabs keeps the selected position when it still
     * exists.
     */
    private int selected;

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs);
    }

    public void setTabData(List<WForecast15DayBean> days) {
        tabs.removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < days.size(); i++) {
            // A final copy, so each click listener captures its own index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setText(DateUtils.formatWeek(days.get(i).getDate()) + "\n" + DateUtils.formatDate(days.get(i).getDate()));
            tab.setOnClickListener(v -> {
                selectTab(position);
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabs.addView(tab);
        }
        // Clamps the kept selection to the new count: selected 10 with 7 days becomes 6, and an
        // empty list gives -1, so no tab is selected.
        selectTab(Math.min(selected, days.size() - 1));
    }

    public void selectTab(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? Color.WHITE : Color.parseColor("#FF333333"));
            tab.setBackgroundColor(i == position ? Color.parseColor("#FF2F80ED") : Color.TRANSPARENT);
        }
        // The bounds check skips scrolling for -1 or for a position past the last tab.
        if (position >= 0 && position < tabs.getChildCount()) {
            // Scrolls so that the tab's left edge lines up with the view's left edge.
            smoothScrollTo(tabs.getChildAt(position).getLeft(), 0);
        }
    }

    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
