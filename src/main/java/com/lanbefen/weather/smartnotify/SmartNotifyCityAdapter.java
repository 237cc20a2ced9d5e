/*
 * Each bind sets the city name at once and then requests that city's weather through a fresh
 * AppCityWeatherViewModelV2. When the answer arrives, its 15-day list is converted to
 * Forecast15DayBean items and passed to the row's ItemLayoutUpdater, which calls back into this
 * adapter's updateNiceDay and updateNotice. The tab position is shared state: setTabPosition
 * stores it and rebinds every row, and each bind hands the current value to its updater.
 */
package com.lanbefen.weather.smartnotify;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.dialog.DialogHelper;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.List;

import kotlin.Triple;
import unnamed.ForecastUtils;
import unnamed.SmartEntity;

/**
 * The smart-notify list: a row a city with its smart-notify setting. Each row loads the city's
 * forecast and shows the day of the selected tab (0 today, 1 tomorrow) with the notices its
 * setting asks for (ItemLayoutUpdater). No screen of the app shows this list.
 */
public class SmartNotifyCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CityAdapterCallbacks {

    /**
     * The list is held by reference, so a caller that changes it must notify the adapter itself.
     */
    private final List<SmartEntity> cities;
    /**
     * Starts at 0, today, until setTabPosition is called.
     */
    private int tabPosition;

    public SmartNotifyCityAdapter(List<SmartEntity> cities) {
        this.cities = cities;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        // A full refresh is needed because the day every row shows depends on this value.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialogHelper.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_smart_notify_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SmartEntity entity = cities.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_city_name)).setText(entity.cityName);
        // Captures the tab position at bind time; a later tab change reaches the row only through
        // the rebind.
        ItemLayoutUpdater updater = new ItemLayoutUpdater(tabPosition, holder, entity, this);
        AppCityWeatherViewModelV2 request = new AppCityWeatherViewModelV2();
        // Each bind creates its own view model and observer, so the answer updates only this row's
        // updater.
        request.weatherLiveData.observeForever(data -> {
            // If any level of the nested forecast data is missing, the update is skipped and the
            // row shows only its city name.
            if (data != null && data.getForecast15DayWeathers() != null
                    && data.getForecast15DayWeathers().getForecast15DayWeathers() != null) {
                updater.invoke(ForecastUtils.toForecast15DayBeans(data.getForecast15DayWeathers().getForecast15DayWeathers()));
            }
        });
        request.requestWeather(entity.cityCode, false, null, 1,
                AppCityWeatherViewModelV2.DEFAULT_PLACE, AppCityWeatherViewModelV2.DEFAULT_SOURCE);
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void updateNiceDay(TextView textView, boolean isNice, int tabPosition) {
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
        textView.setVisibility(isNice ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateNotice(TextView textView, Triple<String, Boolean, Integer> check) {
        // The text is set even when the notice stays hidden. getThird must be a colour resource
        // id, because it is resolved through ContextCompat.getColor.
        textView.setText(check.getFirst());
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), check.getThird()));
        textView.setVisibility(check.getSecond() ? View.VISIBLE : View.GONE);
    }
}
