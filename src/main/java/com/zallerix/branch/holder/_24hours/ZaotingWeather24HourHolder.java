/*
 * Shows the page's 24-hour forecast as a horizontal list built with a BaseQuickAdapter, one row
 * per hour. The constructor wires the list, a scroll listener and a card click listener. Each
 * listener receives this holder, whose public fields are open to them. bindData replaces the rows,
 * marks the data loaded and keeps the notice frame hidden.
 */
package com.zallerix.branch.holder._24hours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elsanor.server.know.R;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;

import unnamed.ViewExt;
import unnamed.WeatherIconBinder;

/** The 24-hour card: each hour's time, weather icon and temperature in a row; a tap opens the hourly route. */
public class ZaotingWeather24HourHolder extends BaseHolder {
    public final String cityCode;
    public final String cityName;
    /**
     * Set to true by the first bind that has 24-hour data, and never cleared by this class.
     */
    public boolean dataLoaded;
    public long lastReportTime;
    public final FrameLayout flWeatherNotify;

    private final BaseQuickAdapter<WForecast24HourBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<WForecast24HourBean, BaseViewHolder>(R.layout.weather_24hour_item_layout_zaoting) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, WForecast24HourBean hour) {
                    String date = hour.getDate();
                    // Keeps the text after the first space, so "day 14:00" gives "14:00"; with no
                    // space, indexOf returns -1 and the whole string is shown.
                    holder.setText(R.id.tv_time, date.substring(date.indexOf(' ') + 1));
                    holder.setImageResource(R.id.iv_icon, WeatherIconBinder.resolveIcon(hour.getWeatherType(), false));
                    holder.setText(R.id.tv_temperature, hour.getTemperature() + "°");
                }
            };

    public ZaotingWeather24HourHolder(Context context, String cityCode, String cityName,
                                      FragmentManager fragmentManager, ViewGroup parent, int position) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_24hour_holder_zaoting, parent, false));
        this.cityCode = cityCode;
        this.cityName = cityName;
        flWeatherNotify = itemView.findViewById(R.id.fl_weather_notify);
        RecyclerView list = itemView.findViewById(R.id.content_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        list.addOnScrollListener(new ZaotingWeather24HourHolderScrollListener(this));
        ViewExt.Helper.setClick(itemView, new ZaotingWeather24HourHolderClickListener(this));
    }

    @Override
    public void bindData(Object data, String tag) {
        // Without 24-hour data, the old rows and dataLoaded stay as they were.
        if (!(data instanceof WPageDataBean) || ((WPageDataBean) data).getForecast24HourWeather() == null) {
            return;
        }
        // setNewInstance keeps the list it is given, so passing a copy keeps later adapter edits
        // and the page data apart.
        adapter.setNewInstance(new ArrayList<>(((WPageDataBean) data).getForecast24HourWeather().getForecast24HourWeathers()));
        dataLoaded = true;
        // No weather-change notice comes with the page data: the notice frame stays hidden.
        new ZaotingWeather24HourHolderWeatherChangeCallback(flWeatherNotify).invoke(null);
    }
}
