/*
 * Handles taps on the home screen's settings icon: it reports the click, opens the settings screen
 * through ARouter with the fragment's context, and records click and show events plus Sensors
 * auto-track data.
 */
package com.page.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ClickEventReporter;
import unnamed.EventTracker;

public class SettingIconClickListener implements View.OnClickListener {
    public final GreatWeatherFragment fragment;

    /**
     * The fragment is kept only to supply the navigation context.
     */
    public SettingIconClickListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        ClickEventReporter.report("首页右上角设置按钮点击");
        ARouter.getInstance().build("/setting/SettingActivity")
                .navigation(fragment.getContext());
        EventTracker.track("view_click",
                "page_name", "首页", "view_name", "设置");
        EventTracker.track("view_show",
                "view_name", "设置");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
