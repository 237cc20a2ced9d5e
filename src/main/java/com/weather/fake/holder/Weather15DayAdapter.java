/*
 * Binds one RecyclerView row per forecast day from weatherList, showing the day and night
 * temperatures, two temperature-curve segments, weekday and date, wind, air quality, icons and the
 * weather text. Callers set itemCount, minTemperature, maxTemperature and weatherList before
 * RecyclerView binds rows. Each bind also reads the previous and next day, so each row's curve
 * segment can join those in the rows beside it. Every holder finds its child views once, and the
 * adapter fills them again on every bind.
 */
package com.weather.fake.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanor.server.know.R;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.lanbefen.weather.view.FifTemperatureView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Weather15ItemClickListener;
import unnamed.StringResolver;
import unnamed.DateUtils;
import unnamed.WeatherIconBinder;

public class Weather15DayAdapter extends RecyclerView.Adapter {
    /**
     * Row count reported to RecyclerView. It is kept apart from weatherList, so it must not exceed
     * weatherList.size(), or get(position) throws IndexOutOfBoundsException.
     */
    public int itemCount;

    /**
     * Shared range passed to every curve view, so all rows are drawn on the same scale.
     */
    public int minTemperature;
    public int maxTemperature;

    public String cityCode;
    public String cityName;

    public List<WForecast15DayBean> weatherList = new ArrayList<>();

    public Weather15DayAdapter() {
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Weather15DayViewHolder viewHolder = (Weather15DayViewHolder) holder;
        WForecast15DayBean lastDayWeather = null;
        // Only rows past the first have a previous day.
        if (position > 0) {
            lastDayWeather = this.weatherList.get(position - 1);
        }

        WForecast15DayBean weatherBean = this.weatherList.get(position);
        WForecast15DayBean nextDayWeather = null;
        // The bound is taken from itemCount, not the list size. With itemCount 15, position 14
        // gets no next day.
        if (position < this.itemCount - 1) {
            nextDayWeather = this.weatherList.get(position + 1);
        }
        viewHolder.dayTempText.setText(weatherBean.getTemperature().getMax() + StringResolver.resolve(""));
        viewHolder.nightTempText.setText(weatherBean.getTemperature().getMin() + StringResolver.resolve(""));
        // NONE stands for a missing neighbouring day
        viewHolder.maxTempLineView.setTemperatureData(StringResolver.resolve(""), minTemperature, maxTemperature, lastDayWeather == null ? FifTemperatureView.NONE : lastDayWeather.getTemperature().getMax(), weatherBean.getTemperature().getMax(), nextDayWeather == null ? FifTemperatureView.NONE : nextDayWeather.getTemperature().getMax(), viewHolder.getAdapterPosition(), true);
        // Draws the night-minimum curve like the max curve above, but passes false where that one
        // passes true. At position 0, the previous value is NONE.
        viewHolder.minTempLineView.setTemperatureData(StringResolver.resolve(""), minTemperature, maxTemperature, lastDayWeather == null ? FifTemperatureView.NONE : lastDayWeather.getTemperature().getMin(), weatherBean.getTemperature().getMin(), nextDayWeather == null ? FifTemperatureView.NONE : nextDayWeather.getTemperature().getMin(), viewHolder.getAdapterPosition(), false);
        String dateText = DateUtils.formatWeek(weatherBean.getDate());
        // Rows whose formatted week text equals the resolved string are drawn at half opacity. All
        // other rows are drawn fully opaque.
        viewHolder.itemView.setAlpha(StringResolver.resolve("").equals(dateText) ? 0.5F : 1.0F);
        viewHolder.weekText.setText("" + dateText);
        viewHolder.dateText.setText("" + DateUtils.formatDate(weatherBean.getDate()));
        // Fills the resolved format pattern with the wind direction first and the average wind
        // level second.
        viewHolder.windText.setText(String.format(StringResolver.resolve(""), weatherBean.getWindDirection(), weatherBean.getWindLevel().getAvg()));
        viewHolder.airQualityText.setText(DateUtils.formatAqi(weatherBean.getAqi().getAvgValue()));
        // The average AQI is passed to the style binder as a string.
        WeatherIconBinder.bindAqiStyle(viewHolder.airQualityText, String.valueOf(weatherBean.getAqi().getAvgValue()), false);
        WeatherIconBinder.bindWeatherIcon(viewHolder.maxWeatherIcon, weatherBean.getDayWeatherType());
        WeatherIconBinder.bindWeatherIcon(viewHolder.minWeatherIcon, weatherBean.getNightWeatherType());

        // The split uses a resolved regex. Two or more parts give the day and night texts, and any
        // extra parts are ignored. One part is shown in both. If the split yields no parts, the
        // texts keep what the recycled holder showed before.
        if (!TextUtils.isEmpty(weatherBean.getDayWeatherCustomDesc())) {
            String[] cWeather = weatherBean.getDayWeatherCustomDesc().split(StringResolver.resolve(""));
            if (cWeather.length >= 2) {
                viewHolder.maxWeatherText.setText(cWeather[0]);
                viewHolder.minWeatherText.setText(cWeather[1]);
            } else if (cWeather.length == 1) {
                viewHolder.maxWeatherText.setText(cWeather[0]);
                viewHolder.minWeatherText.setText(cWeather[0]);
            }
        } else {
            // Holders are recycled, so both texts must be cleared here or they would still show an
            // earlier day's description.
            viewHolder.maxWeatherText.setText("");
            viewHolder.minWeatherText.setText("");
        }

        // The listener is given this adapter and the position captured at bind time.
        viewHolder.itemView.setOnClickListener(new Weather15ItemClickListener(this, position));
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.newViewHolder(parent);
    }

    @NonNull
    public Weather15DayViewHolder newViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemLayout = layoutInflater.inflate(R.layout.weather_grainweather_15day_item_layout, parent, false);
        return new Weather15DayViewHolder(itemLayout);
    }

    /**
     * The field initializers run after super(itemView), so itemView is already set when each view
     * is looked up.
     */
    public static class Weather15DayViewHolder extends RecyclerView.ViewHolder {
        public TextView weekText = this.itemView.findViewById(R.id.tv_week);
        public TextView dateText = this.itemView.findViewById(R.id.tv_date);
        public ImageView maxWeatherIcon = this.itemView.findViewById(R.id.iv_max_weather_icon);
        public TextView maxWeatherText = this.itemView.findViewById(R.id.tv_max_weather);
        public FifTemperatureView maxTempLineView = this.itemView.findViewById(R.id.max_temp_line_view);
        public FifTemperatureView minTempLineView = this.itemView.findViewById(R.id.min_temp_line_view);
        public ImageView minWeatherIcon = this.itemView.findViewById(R.id.iv_min_weather_icon);
        public TextView minWeatherText = this.itemView.findViewById(R.id.tv_min_weather);
        public TextView windText = this.itemView.findViewById(R.id.tv_wind);
        public TextView airQualityText = this.itemView.findViewById(R.id.tv_air_quality);
        public TextView dayTempText = this.itemView.findViewById(R.id.tv_day_temp);
        public TextView nightTempText = this.itemView.findViewById(R.id.tv_night_temp);

        public Weather15DayViewHolder(View itemView) {
            super(itemView);
        }
    }
}
