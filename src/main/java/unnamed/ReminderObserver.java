/*
 * Observes page data and rebinds the whole card through bindData when the value is a
 * WPageDataBean; other values are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.quavanix.tools.bean.WPageDataBean;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** New weather (with its reminders) for the card: the card is bound with it again. */
public class ReminderObserver implements Observer<Object> {
    public final WeatherRealtimeZaotingHolder holder;

    public ReminderObserver(WeatherRealtimeZaotingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof WPageDataBean) {
            holder.bindData(value, "");
        }
    }
}
