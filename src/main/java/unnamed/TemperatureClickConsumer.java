package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weather.fake.holder.New2WeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A (throttled) tap on the header's temperature: opens the city's weather detail, as its sibling cards do. */
public final class TemperatureClickConsumer implements Consumer<Object> {
    private final New2WeatherHeaderHolder holder;

    public TemperatureClickConsumer(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        ARouter.getInstance().build(StringResolver.resolve(""))
                .withString(StringResolver.resolve(""), holder.getCityName())
                .withString(StringResolver.resolve(""), holder.getCityCode())
                .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                .withInt(StringResolver.resolve(""), 1)
                .navigation();
    }
}
