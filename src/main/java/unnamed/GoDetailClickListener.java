/*
 * Click handler that opens Weather15DayActivity for the stored city name and code with the fixed
 * argument 1, then reports the click to SensorsData.
 */
package unnamed;

import android.view.View;

import com.lanbefen.weather.Weather15DayActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** "Details" of the 15-day strip: opens the city's 15-day screen at today. */
public final class GoDetailClickListener implements View.OnClickListener {
    private final String cityName;
    private final String cityCode;

    public GoDetailClickListener(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    @Override
    public void onClick(View view) {
        // Uses the clicked view's context, so the listener never holds an Activity reference.
        Weather15DayActivity.open(view.getContext(), cityName, cityCode, 1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
