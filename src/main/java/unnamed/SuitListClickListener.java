/*
 * On a tap, first reports a click event through ClickEventReporter, then records the view click
 * with the analytics SDK's auto-track helper. The tap does not change the header.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** A tap on the header's reminder bar: reported as a click. */
public final class SuitListClickListener implements View.OnClickListener {
    private final GrainWeatherHeaderHolder holder;

    public SuitListClickListener(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
