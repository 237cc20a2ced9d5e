/*
 * Takes the largest value in the two-hour radar series and formats it into the rain tip string of
 * the card's rain layout.
 */
package unnamed;

import android.widget.TextView;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WPageDataBean;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** Shows the rain tip of the next two hours: the heaviest rain the radar expects. */
public class RainTipRunnable implements Runnable {
    public final WeatherRealtimeZaotingHolder holder;
    public final WPageDataBean data;

    public RainTipRunnable(WeatherRealtimeZaotingHolder holder, WPageDataBean data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void run() {
        // Without a series the tip keeps whatever text it had.
        if (data.getRadarWeatherBy2Hours() == null) {
            return;
        }
        // max starts at 0, so an empty or all-negative series shows 0. For example, [0.2, 1.5,
        // 0.8] shows 1.5.
        double max = 0;
        for (Double value : data.getRadarWeatherBy2Hours()) {
            max = Math.max(max, value);
        }
        TextView tip = holder.getBinding().rainLayout.findViewById(R.id.tv_rain_tip);
        tip.setText(tip.getContext().getString(R.string.rain_tip, max));
    }
}
