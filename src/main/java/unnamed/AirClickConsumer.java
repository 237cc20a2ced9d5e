package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanbefen.weather.AirQualityActivity;
import com.weather.fake.holder.New2WeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A (throttled) tap on the header's air block: opens the city's air quality screen. */
public final class AirClickConsumer implements Consumer<Object> {
    private final New2WeatherHeaderHolder holder;

    public AirClickConsumer(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        Context context = holder.itemView.getContext();
        context.startActivity(new Intent(context, AirQualityActivity.class)
                .putExtra(AirQualityActivity.EXTRA_CITY_NAME, holder.getCityName())
                .putExtra(AirQualityActivity.EXTRA_CITY_CODE, holder.getCityCode()));
    }
}
