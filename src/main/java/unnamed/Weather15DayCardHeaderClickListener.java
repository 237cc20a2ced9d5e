/*
 * Opens the 15-day screen for the card's city at day 1, the same index WeatherLiveObserver treats
 * as today; the city is read from the holder at tap time.
 */
package unnamed;

import android.view.View;

import com.lanbefen.weather.Weather15DayActivity;

import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder;

/** A tap on the 15-day card's header opens the 15-day screen of the card's city at today. */
public class Weather15DayCardHeaderClickListener implements View.OnClickListener {
    public final Weather15DayZaotingWeatherHolder holder;

    public Weather15DayCardHeaderClickListener(Weather15DayZaotingWeatherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Weather15DayActivity.open(view.getContext(), holder.getMCityName(), holder.getMCityCode(), 1);
    }
}
