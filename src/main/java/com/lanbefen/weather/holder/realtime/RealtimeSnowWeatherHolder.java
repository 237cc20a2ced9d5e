/*
 * Inflates the snow-style realtime layout, finds its two texts and a horizontal RecyclerView, and
 * gives the banner an adapter this holder keeps for its whole life. bindData fills the texts from
 * the page's realtime part and replaces the adapter's warning list wholesale. The click handler
 * set in the constructor reads that same list by position, so it always sees the warnings of the
 * latest bind.
 */
package com.lanbefen.weather.holder.realtime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.holder.BaseHolder;

import unnamed.ToastHelper;
import unnamed.WeatherIconBinder;

/** The realtime card in its snow style: temperature, weather, and a banner of the city's warnings; a tapped warning is told. */
public class RealtimeSnowWeatherHolder extends BaseHolder {
    public static int CLASS_INIT;

    public final TextView temperatureText;
    public final TextView weatherText;
    /**
     * Its warnings list is the state shared by bindData, which refills it, and the click handler,
     * which reads it.
     */
    public final BannerWarningAdapter bannerWarningAdapter = new BannerWarningAdapter();

    public RealtimeSnowWeatherHolder(Context context, String cityCode, String cityName, FragmentManager fragmentManager, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.realtime_snow_weather_holder, parent, false));
        temperatureText = itemView.findViewById(R.id.tv_temperature);
        weatherText = itemView.findViewById(R.id.tv_weather);
        RecyclerView banner = itemView.findViewById(R.id.rv_banner_warning);
        banner.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        banner.setAdapter(bannerWarningAdapter);
        // The code is looked up when the tap happens rather than captured here, so a rebind with
        // new warnings needs no new handler.
        bannerWarningAdapter.onItemClick = position -> {
            String code = bannerWarningAdapter.warnings.get(position).getCode();
            // The toast joins the warning type and its level text, both derived from the same
            // code.
            ToastHelper.show(itemView.getContext(), WeatherIconBinder.warningType(code) + WeatherIconBinder.warningLevelText(code));
        };
    }

    @Override
    public void bindData(Object data, String tag) {
        // Any other type, and also null (instanceof is false for null), leaves the card as it was.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WPageDataBean page = (WPageDataBean) data;
        WRealtimeBean realtime = page.getRealTimeWeather();
        // With no realtime part the texts keep their previous values, but the warnings below are
        // still refreshed.
        if (realtime != null) {
            // For example, a temperature of 3 shows as "3°".
            temperatureText.setText(realtime.getTemperature() + "°");
            weatherText.setText(realtime.getWeatherCustomDesc());
        }
        // Clearing first makes each bind a replacement, so a null warnings list ends with an empty
        // banner rather than the old warnings.
        bannerWarningAdapter.warnings.clear();
        if (page.getEarlyWarningWeathers() != null) {
            bannerWarningAdapter.warnings.addAll(page.getEarlyWarningWeathers());
        }
        bannerWarningAdapter.notifyDataSetChanged();
    }
}
