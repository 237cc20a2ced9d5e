package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weather.fake.holder.New2WeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A (throttled) tap on the header's temperature: opens the city's 15-day screen at today. */
public final class TemperatureClickConsumer implements Consumer<Object> {
    private final New2WeatherHeaderHolder holder;

    public TemperatureClickConsumer(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        ARouter.getInstance().build("/weather/Weather15DayActivity")
                .withString("cityName", holder.getCityName())
                .withString("cityCode", holder.getCityCode())
                .withInt("position", 1)
                .navigation(holder.itemView.getContext());
    }
}
