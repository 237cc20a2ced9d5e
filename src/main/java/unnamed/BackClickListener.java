/*
 * Click handler built for either a web-view activity or a weather fragment. For the fragment it
 * hides the back bar and posts RETURN_TOP on LiveMessageBus; otherwise it forwards to the
 * activity's back handling. Both paths report the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.LocalWebviewActivity;
import com.page.fragment.GreatWeatherFragment;

public final class BackClickListener implements View.OnClickListener {
    public final LocalWebviewActivity activity;

    public final GreatWeatherFragment fragment;

    public BackClickListener(LocalWebviewActivity localWebviewActivity) {
        this.activity = localWebviewActivity;
        this.fragment = null;
    }

    /** The home screen's back bar: hides it and scrolls the city pages back to the top. */
    public BackClickListener(GreatWeatherFragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment branch is taken first; the activity path runs only for instances made with
        // the activity constructor, where fragment stays null.
        if (fragment != null) {
            fragment.backLayout.setVisibility(View.GONE);
            LiveMessageBus.post("RETURN_TOP", "");
            // The click is tracked before the early return so both branches record it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        ArgChecks.checkNotNull(activity, StringDecoder.decode(""));
        activity.onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
