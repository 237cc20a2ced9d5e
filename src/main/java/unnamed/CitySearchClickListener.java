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
        CitySearchActivity citySearchActivity = this.activity;
        int i = CitySearchActivity.sState;
        ArgChecks.checkNotNull(citySearchActivity, StringResolver.resolve(""));
        citySearchActivity.handleClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
