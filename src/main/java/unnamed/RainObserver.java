/*
 * Observes page data. When the value is a WPageDataBean, it posts a RainTipRunnable through
 * TaskScheduler to rebuild the card's rain tip; other values are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.quavanix.tools.bean.WPageDataBean;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** New rain data for the card: its rain tip is shown again from it. */
public class RainObserver implements Observer<Object> {
    public final WeatherRealtimeZaotingHolder holder;

    public RainObserver(WeatherRealtimeZaotingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof WPageDataBean) {
            TaskScheduler.post(new RainTipRunnable(holder, (WPageDataBean) value));
        }
    }
}
