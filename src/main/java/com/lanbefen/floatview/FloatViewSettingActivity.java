/*
 * Opens the float window settings layout. start is the shared entry the dialog actions use: it
 * builds an explicit intent that carries the caller's source string under EXTRA_FROM.
 */
package com.lanbefen.floatview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbefen.weather.R;
import com.quavanix.tools.activity.BaseActivity;

/** The voice float window's settings screen, opened with the source it came from. */
public class FloatViewSettingActivity extends BaseActivity {

    public static final String EXTRA_FROM = "from";

    public static void start(Activity activity, String from) {
        // Needs an Activity to call startActivity on, since the intent adds no new-task flag.
        activity.startActivity(new Intent(activity, FloatViewSettingActivity.class).putExtra(EXTRA_FROM, from));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_float_view_setting);
    }
}
