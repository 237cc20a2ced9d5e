/*
 * Opens the air quality screen for the header's city. The click value is ignored; the city name
 * and code are read from the holder when the tap arrives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanbefen.weather.AirQualityActivity;
import com.weather.fake.holder.GrainWeatherHeaderHolder;

import io.reactivex.functions.Consumer;

/** A (throttled) tap on the header's air block: opens the city's air quality screen. */
public final class AirClickConsumer implements Consumer<Object> {
    private final GrainWeatherHeaderHolder holder;

    public AirClickConsumer(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Object click) {
        // The item view's context starts the activity, so it opens from whatever screen shows the
        // header.
        Context context = holder.itemView.getContext();
        context.startActivity(new Intent(context, AirQualityActivity.class)
                .putExtra(AirQualityActivity.EXTRA_CITY_NAME, holder.getCityName())
                .putExtra(AirQualityActivity.EXTRA_CITY_CODE, holder.getCityCode()));
    }
}
