/*
 * Opens the city manager when the header's city name is tapped.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** The header's city name opens the city manager. */
public final class CityClickListener implements View.OnClickListener {
    private final GrainWeatherHeaderHolder holder;

    public CityClickListener(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Routes by the ARouter path, using the holder's item view context as the navigation
        // context.
        ARouter.getInstance().build("/weather/CityManagerActivity").navigation(holder.itemView.getContext());
        // The click is tracked after navigation has been requested.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
