/*
 * Each strip item gets its own listener with a fixed position. On click it opens the 15-day screen
 * at that day index, reading the city name and code from the adapter at that moment, and only
 * afterwards records the click for analytics.
 */
package unnamed;

import android.view.View;

import com.lanbefen.weather.Weather15DayActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weather.fake.holder.Weather15DayAdapter;

/** A day of the 15-day strip: opens the city's 15-day screen at that day. */
public final class Weather15ItemClickListener implements View.OnClickListener {
    private final Weather15DayAdapter adapter;
    private final int position;

    public Weather15ItemClickListener(Weather15DayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Weather15DayActivity.open(view.getContext(), adapter.cityName, adapter.cityCode, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
