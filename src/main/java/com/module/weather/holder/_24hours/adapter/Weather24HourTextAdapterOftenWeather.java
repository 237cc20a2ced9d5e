/*
 * Binds one hourly forecast row per position from forecastList, highlighting the row whose hour
 * matches CurrentHour. Each row gets a day or night icon by comparing its hour with the static
 * sunriseTime and sunsetTime, and row taps are reported. The row count is the public itemCount
 * rather than the list's size, so callers set both, and itemCount must not exceed
 * forecastList.size() or binding throws. Every bind rewrites margins, colours, icon and
 * background, because rows are recycled.
 */
package com.module.weather.holder._24hours.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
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
import com.lanbefen.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickEventReporter;
import unnamed.CurrentHour;
import unnamed.DateUtils;
import unnamed.DimenResolver;
import unnamed.HiddenColor;
import unnamed.StringResolver;
import unnamed.WeatherIconBinder;
import unnamed.WeatherStringUtils;

public class Weather24HourTextAdapterOftenWeather extends RecyclerView.Adapter {
    /**
     * Static, so one pair of times serves every instance. Both must be set before rows bind, or
     * the icon step fails and is skipped.
     */
    public static String sunsetTime;
    public static String sunriseTime;

    /**
     * Returned by getItemCount as is, so 0 shows no rows even when forecastList has items.
     */
    public int itemCount;

    public List<WForecast24HourBean> forecastList = new ArrayList<>();


    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HourItemHolder itemHolder = (HourItemHolder) holder;

        WForecast24HourBean curItem = forecastList.get(position);


        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemHolder.itemView.getLayoutParams();
        // The margin is set on every bind and zeroed otherwise, because a recycled view may have
        // been the first row.
        if (itemHolder.getLayoutPosition() == 0) {
            layoutParams.setMarginStart(itemHolder.startMargin);// 第一个设置StartMargin
        } else {
            layoutParams.setMarginStart(0);
        }
        layoutParams.setMarginEnd(0);
        itemHolder.itemView.setLayoutParams(layoutParams);

        // 高亮当前时间
        boolean isSelected = DateUtils.getHour(curItem.getDate()).equals(CurrentHour.get());

        // 设置时间文字样式
        itemHolder.timeLineView.setTextBold(isSelected);
        itemHolder.timeLineView.setTimeTextColor(isSelected ? StringResolver.resolve("") : StringResolver.resolve(""));

        // The highlighted row shows a fixed label instead of its formatted time.
        itemHolder.timeLineView.setTime(isSelected ?
                StringResolver.resolve("") :
                WeatherStringUtils.formatTime(curItem, new StringBuilder(), ""));

        WeatherStringUtils.setTemperature(curItem, new StringBuilder(), "", itemHolder.temperatureView);
        itemHolder.temperatureView.setTextColor(HiddenColor.parse(isSelected ? StringResolver.resolve("") : StringResolver.resolve("")));
        itemHolder.temperatureView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // Wind direction and level go on two lines.
        itemHolder.windView.setText(curItem.getWindDirection() + "\n" + curItem.getWindLevel());

        // 根据日出日落时间选择图标
        try {

            int sunrise = Integer.parseInt(sunriseTime.substring(0, sunriseTime.indexOf(StringResolver.resolve(""))));
            int sunset = Integer.parseInt(sunsetTime.substring(0, sunsetTime.indexOf(StringResolver.resolve(""))));
            int curHour = Integer.parseInt(DateUtils.getHour(curItem.getDate()));
            // The ends count as day: with sunrise 6 and sunset 18, hours 6 to 18 get the day icon,
            // while 5 or 19 get the night one.
            if (curHour < sunrise || curHour > sunset) {
                itemHolder.iconView.setImageResource(WeatherIconBinder
                .getIconRes(curItem.getWeatherType(), true));
            } else {
                itemHolder.iconView.setImageResource(WeatherIconBinder
                .getIconRes(curItem.getWeatherType(), false));
            }

        } catch (Exception exception) {
            // On any parse failure, such as a missing time or separator, the icon stays as the
            // recycled view last had it.
            exception.printStackTrace();
        }


        itemHolder.airAqiView.setText(DateUtils.getAqiText(curItem.getAqiValue()));
        DateUtils.setAqiStyle(itemHolder.airAqiView, DateUtils.getAqiColor(curItem.getAqiValue()), itemHolder.itemView.getResources().getDimension(R.dimen.base_dp_4));
        // Same test as isSelected, so the highlighted row also gets the selected background; 0
        // clears it on other rows.
        if (DateUtils.getHour(curItem.getDate()).equals(CurrentHour.get())) {
            itemHolder.bgView.setBackgroundResource(R.drawable.shape_selected_timezone);
        } else {
            itemHolder.bgView.setBackgroundResource(0);
        }


        // A fresh listener replaces the old one on every bind.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored; every row uses the same layout.
        return createViewHolder(viewGroup);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }



    @NonNull
    public HourItemHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new HourItemHolder(inflater.inflate(R.layout.weather_24hour_item_layout_oftenweather2, parent, false));
    }

    /**
     * Looks up its six views once. startMargin is computed per holder from a dimension and used
     * only for the first row.
     */
    public static class HourItemHolder extends RecyclerView.ViewHolder {

        //居中偏移量
        public int startMargin = (int) DimenResolver.resolve(R.dimen.base_dp_20, 0.0F);
        public TimeLineView timeLineView;
        public ImageView iconView;
        public TextView airAqiView;
        public View bgView;
        public TextView temperatureView;
        public TextView windView;

        public HourItemHolder(View itemView) {
            super(itemView);

            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
            airAqiView = itemView.findViewById(R.id.tv_air_aqi);
            bgView = itemView.findViewById(R.id.view_bg);
            temperatureView = itemView.findViewById(R.id.tv_temperature);
            windView = itemView.findViewById(R.id.tv_wind);
        }
    }
}
