package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.citymanager.CitySearchActivityListen;

public final class CitySearchClickListener implements View.OnClickListener {
    public final CitySearchActivityListen activity;

    public CitySearchClickListener(CitySearchActivityListen citySearchActivityListen) {
        this.activity = citySearchActivityListen;
    }

    @Override
    public final void onClick(View view) {
        ArgChecks.checkNotNull(activity, StringResolver.resolve(""));
        activity.handleClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
