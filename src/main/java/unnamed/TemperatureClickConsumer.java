/*
 * An RxJava consumer for the header's temperature clicks: it ignores the emitted value and opens
 * the 15-day screen at day 1, which is today, for the city the holder has when the click arrives.
 */
package unnamed;

import com.lanbefen.weather.Weather15DayActivity;
import com.weather.fake.holder.GrainWeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A (throttled) tap on the header's temperature: opens the city's 15-day screen at today. */
public final class TemperatureClickConsumer implements Consumer<Object> {
    private final GrainWeatherHeaderHolder holder;

    public TemperatureClickConsumer(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        Weather15DayActivity.open(holder.itemView.getContext(), holder.getCityName(), holder.getCityCode(), 1);
    }
}
