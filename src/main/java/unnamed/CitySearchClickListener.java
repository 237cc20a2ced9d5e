/*
 * Click listener that forwards a click to the city search activity's handler and then records it
 * with the analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CitySearchActivity;

public final class CitySearchClickListener implements View.OnClickListener {
    public final CitySearchActivity activity;

    public CitySearchClickListener(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override
    public final void onClick(View view) {
        ArgChecks.checkNotNull(activity, StringResolver.resolve(""));
        // The handler runs before tracking, so an exception here skips the tracking call.
        activity.handleClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
