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

public class Weather24HourAdapterOftenWeather2 extends RecyclerView.Adapter {
    public static String sunsetDay;
    public static String sunriseDay;

    public int itemCount;

    public List<WForecast24HourBean> forecastList = new ArrayList<>();


    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeatherLivingItemHolder itemHolder = (WeatherLivingItemHolder) holder;

        WForecast24HourBean preItem = null;
        if (position > 0) {
            preItem = forecastList.get(position - 1);
        }
        WForecast24HourBean curItem = forecastList.get(position);
        WForecast24HourBean nextItem = null;
        if (position < itemCount - 1) {
            nextItem = forecastList.get(position + 1);
        }


        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemHolder.itemView.getLayoutParams();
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

        itemHolder.timeLineView.setTime(isSelected ?
                StringResolver.resolve("") :
                WeatherStringUtils.formatTime(curItem, new StringBuilder(), ""));

        WeatherStringUtils.setTemperature(curItem, new StringBuilder(), "", itemHolder.temperatureView);
        itemHolder.temperatureView.setTextColor(HiddenColor.parse(isSelected ? StringResolver.resolve("") : StringResolver.resolve("")));
        itemHolder.temperatureView.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        itemHolder.windView.setText(curItem.getWindDirection() + "\n" + curItem.getWindLevel());

        // 根据日出日落时间选择图标
        try {

            int sunrise = Integer.parseInt(sunriseDay.substring(0, sunriseDay.indexOf(StringResolver.resolve(""))));
            int sunset = Integer.parseInt(sunsetDay.substring(0, sunsetDay.indexOf(StringResolver.resolve(""))));
            int curDay = Integer.parseInt(DateUtils.getHour(curItem.getDate()));
            if (curDay < sunrise || curDay > sunset) {
                itemHolder.iconView.setImageResource(WeatherIconBinder
                .getIconRes(curItem.getWeatherType(), true));
            } else {
                itemHolder.iconView.setImageResource(WeatherIconBinder
                .getIconRes(curItem.getWeatherType(), false));
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }


        itemHolder.airAqiView.setText(DateUtils.getAqiText(curItem.getAqiValue()));
        DateUtils.setAqiStyle(itemHolder.airAqiView, DateUtils.getAqiColor(curItem.getAqiValue()), itemHolder.itemView.getResources().getDimension(R.dimen.base_dp_4));
        if (DateUtils.getHour(curItem.getDate()).equals(CurrentHour.get())) {
            itemHolder.bgView.setBackgroundResource(R.drawable.shape_selected_timezone);
        } else {
            itemHolder.bgView.setBackgroundResource(0);
        }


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
        return createViewHolder(viewGroup);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow((WeatherLivingItemHolder) holder);
    }



    @NonNull
    public WeatherLivingItemHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new WeatherLivingItemHolder(inflater.inflate(R.layout.weather_24hour_item_layout_oftenweather2, parent, false));
    }

    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {

        //居中偏移量
        public int startMargin = (int) DimenResolver.resolve(R.dimen.base_dp_20, 0.0F);
        public TimeLineView timeLineView;
        public ImageView iconView;
        public TextView airAqiView;
        public View bgView;
        public TextView temperatureView;
        public TextView windView;

        public WeatherLivingItemHolder(View itemView) {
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
