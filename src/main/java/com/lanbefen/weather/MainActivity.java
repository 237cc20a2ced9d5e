/*
 * Starts the app on a single home fragment obtained from ARouter by path, then announces launch on
 * EventBus and gives that fragment the first say on back.
 */
package com.lanbefen.weather;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavanix.tools.activity.BaseActivity;
import com.quavanix.tools.fragment.OubinBaseFragment;

import org.greenrobot.eventbus.EventBus;

import unnamed.LaunchStatusEvent;

public class MainActivity extends BaseActivity {
    public static final String HOME_ROUTE = "/page/fragment/GreatWeatherFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment home = (Fragment) ARouter.getInstance().build(HOME_ROUTE).navigation(this);
            // commitNow attaches the fragment synchronously, so it exists before onPostCreate
            // posts the launch event.
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, home).commitNow();
        }
    }

    /** The app has launched (the home screen's views exist): it sends the user to choose a city when none is saved. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        EventBus.getDefault().post(new LaunchStatusEvent());
    }

    /** The home fragment handles back first (it closes its back bar). */
    @Override
    public void onBackPressed() {
        Fragment home = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // instanceof is false for a null lookup, so an empty container falls through to the
        // default back handling.
        if (home instanceof OubinBaseFragment && ((OubinBaseFragment) home).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
