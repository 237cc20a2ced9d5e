/*
 * Opens the 15-day screen for the card's city, using the tapped adapter position unchanged as the
 * day index. The card's list must therefore be ordered like the screen's days, where 1 is today.
 */
package unnamed;

import android.view.View;

import com.lanbefen.weather.Weather15DayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder;

/** A tap on a day of the 15-day card opens the 15-day screen of the card's city at that day. */
public class Weather15DayCardItemClickListener implements OnItemClickListener {
    public final Weather15DayZaotingWeatherHolder holder;

    public Weather15DayCardItemClickListener(Weather15DayZaotingWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Weather15DayActivity.open(view.getContext(), holder.getMCityName(), holder.getMCityCode(), position);
    }
}
