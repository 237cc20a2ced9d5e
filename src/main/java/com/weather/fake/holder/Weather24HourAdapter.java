/*
 * Binds one RecyclerView row per hourly forecast from weatherList. Each row shows a
 * temperature-curve segment, a time label, an icon, wind and a description. Callers set itemCount,
 * the temperature range and the list before binding. Each bind reads the neighbouring hours for
 * the curve. The first row gets its own time text and colour. Each tap reports a click event and
 * then passes the view to the analytics tracker.
 */
package com.weather.fake.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanor.server.know.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.lanbefen.weather.view.FifTemperatureView;
import com.lanbefen.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringResolver;
import unnamed.DateUtils;
import unnamed.WeatherIconBinder;
import unnamed.WeatherStringUtils;
import unnamed.ClickEventReporter;

public class Weather24HourAdapter extends RecyclerView.Adapter {
    /**
     * Must not exceed weatherList.size(), because every position in the range is read from the
     * list.
     */
    public int itemCount;

    public int minTemperature;
    public int maxTemperature;

    public List<WForecast24HourBean> weatherList = new ArrayList<>();

    public Weather24HourAdapter() {
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Weather24HourViewHolder viewHolder = (Weather24HourViewHolder) holder;
        WForecast24HourBean lastHourWeather = null;
        if (position > 0) {
            lastHourWeather = this.weatherList.get(position - 1);
        }

        WForecast24HourBean weatherBean = this.weatherList.get(position);
        WForecast24HourBean nextHourWeather = null;
        // No next hour exists for the last counted row.
        if (position < this.itemCount - 1) {
            nextHourWeather = this.weatherList.get(position + 1);
        }

        // The temperature text is built by the helper, using a fresh StringBuilder on each bind.
        WeatherStringUtils.setTemperatureText(weatherBean, new StringBuilder(), "", viewHolder.dayTempText);
        // Hourly rows turn off the view's daily style. It is set on every bind, before the data
        // call.
        viewHolder.tempLineView.dailyStyle = false;
        // NONE stands for a missing neighbouring hour
        viewHolder.tempLineView.setTemperatureData(StringResolver.resolve(""), minTemperature, maxTemperature, lastHourWeather == null ? FifTemperatureView.NONE : lastHourWeather.getTemperature(), weatherBean.getTemperature(), nextHourWeather == null ? FifTemperatureView.NONE : nextHourWeather.getTemperature(), viewHolder.getAdapterPosition(), false);
        // The colour, and the label on the next line, are chosen by whether this is the first row.
        // Both use getAdapterPosition rather than the bound position.
        viewHolder.timeLineView.setTimeTextColor(StringResolver.resolve(viewHolder.getAdapterPosition() == 0 ? "" : ""));
        viewHolder.timeLineView.setTime(viewHolder.getAdapterPosition() == 0 ? StringResolver.resolve("") : DateUtils.formatHour(weatherBean.getDate()));
        WeatherIconBinder.bindWeatherIcon(viewHolder.iconView, weatherBean.getWeatherType());
        viewHolder.windText.setText(weatherBean.getWindDirection());
        viewHolder.windSpeedText.setText(weatherBean.getWindLevel());
        viewHolder.dayWeatherText.setText(weatherBean.getWeatherCustomDesc());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Reports the click with three resolved strings, then hands the view to the
                // analytics helper.
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.newViewHolder(parent);
    }

    @NonNull
    public Weather24HourViewHolder newViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemLayout = layoutInflater.inflate(R.layout.weather_grainweather_24hour_item_layout, parent, false);
        return new Weather24HourViewHolder(itemLayout);
    }

    public static class Weather24HourViewHolder extends RecyclerView.ViewHolder {
        public FifTemperatureView tempLineView = this.itemView.findViewById(R.id.temp_line_view);
        public TimeLineView timeLineView = this.itemView.findViewById(R.id.time_line_view);
        public ImageView iconView = this.itemView.findViewById(R.id.iv_icon);
        public TextView windText = this.itemView.findViewById(R.id.tv_wind);
        public TextView windSpeedText = this.itemView.findViewById(R.id.tv_wind_speed);
        public TextView dayTempText = this.itemView.findViewById(R.id.tv_day_temp);
        public TextView dayWeatherText = this.itemView.findViewById(R.id.tv_day_weather);

        public Weather24HourViewHolder(View itemView) {
            super(itemView);
        }
    }
}
