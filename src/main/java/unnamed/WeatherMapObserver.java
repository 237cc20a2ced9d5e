package unnamed;

import androidx.lifecycle.Observer;

import com.quavanix.tools.bean.MemberBean;
import com.lanbefen.weather.ChinaWeatherMapActivity;

public final class WeatherMapObserver implements Observer {
    public final ChinaWeatherMapActivity activity;

    @Override
    public final void onChanged(Object payload) {
        ChinaWeatherMapActivity activity = this.activity;
        MemberBean memberBean = (MemberBean) payload;
        int index = ChinaWeatherMapActivity.initMarker;
        ArgChecks.showMessage(activity, StringResolver.resolve(""));
        activity.refreshMap();
    }

    public WeatherMapObserver(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }
}
