package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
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
        ARouter.getInstance().build("/weather/Weather15DayActivity")
                .withString("cityName", cityName)
                .withString("cityCode", cityCode)
                .withInt("position", 1)
                .navigation(view.getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
