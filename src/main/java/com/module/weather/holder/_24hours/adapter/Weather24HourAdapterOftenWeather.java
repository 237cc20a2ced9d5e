/*
 * Fills rows of a RecyclerView from the public forecastBeans list, one row per hourly forecast
 * bean, in list order. Each bind reads the beans before and after the current one so the
 * temperature view can join its segment to its neighbours. It then sets the time label, the
 * air-quality label and a highlight background, all keyed on whether the bean's formatted date
 * equals TodayDate.get(). onCreateViewHolder always returns an HourItemHolder, which looks up its
 * child views once, so the cast in onBindViewHolder holds.
 */
package com.module.weather.holder._24hours.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanor.server.know.R;
import com.module.weather.view.FifTemperatureViewBlack;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.lanbefen.weather.view.TimeLineView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickEventReporter;
import unnamed.DateUtils;
import unnamed.DimenResolver;
import unnamed.StringResolver;
import unnamed.TodayDate;
import unnamed.WeatherStringUtils;

public class Weather24HourAdapterOftenWeather extends RecyclerView.Adapter {

    /**
     * Rows are read by index, so this list's order is the on-screen order and its size is the item
     * count.
     */
    public List<WForecast24HourBean> forecastBeans = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // last stays null for the first row and next stays null for the last row; these become
        // NONE for the view. With three beans, row 0 gets last=null, next=bean1, and row 2 gets
        // last=bean1, next=null.
        WForecast24HourBean last = null;
        final HourItemHolder itemHolder = (HourItemHolder) holder;
        if (i > 0) {
            last = forecastBeans.get(i - 1);
        }
        final WForecast24HourBean forecastBean = forecastBeans.get(i);
        WForecast24HourBean next = null;
        if (i < forecastBeans.size() - 1) {
            next = forecastBeans.get(i + 1);
        }

        // Only the row at layout position 0 gets the start margin. The others are reset to 0
        // because holders are recycled, and a reused view would otherwise keep the first row's
        // margin.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemHolder.itemView.getLayoutParams();
        if (itemHolder.getLayoutPosition() == 0) {
            params.setMarginStart(itemHolder.startMargin);
        } else {
            params.setMarginStart(0);
        }
        params.setMarginEnd(0);
        itemHolder.itemView.setLayoutParams(params);
        // isToday drives the curve selection, the bold time text and the time label below.
        final boolean isToday = DateUtils.formatDate(forecastBean.getDate()).equals(TodayDate.get());
        FifTemperatureViewBlack temperatureView = itemHolder.temperatureView;
        // The view's fields are assigned directly, and the invalidate() at the end makes it redraw
        // with these values.
        temperatureView.showTop = false;
        //曲线
        temperatureView.lastTemperature = last == null ? FifTemperatureViewBlack.NONE : last.getTemperature();
        // The low-temperature values are fixed at 0 for every row.
        temperatureView.lastLowTemperature = 0;
        temperatureView.lowTemperature = 0;
        temperatureView.temperature = forecastBean.getTemperature();
        temperatureView.nextTemperature = next == null ? FifTemperatureViewBlack.NONE : next.getTemperature();
        temperatureView.position = itemHolder.getAdapterPosition();
        WeatherStringUtils.applyPaint("", temperatureView.linePaint);
        WeatherStringUtils.applyPaint("", temperatureView.textPaint);
        WeatherStringUtils.applyPaint("", temperatureView.shadowPaint);
        // Alpha 10 out of 255 is set after applyPaint, so it overrides whatever alpha that call
        // left on the shadow paint.
        temperatureView.shadowPaint.setAlpha(10);
        temperatureView.selected = isToday;
        temperatureView.invalidate();

        //时间
        itemHolder.timeLineView.setTextBold(isToday);
        itemHolder.timeLineView.setTimeTextColor(StringResolver.getString(isToday ? "" : ""));
        itemHolder.timeLineView.setTime(isToday ? StringResolver.getString("") : WeatherStringUtils.formatTime(forecastBean, new StringBuilder(), ""));

        //必然抛出异常，catch中仅打印
        try {
            StringResolver.getString("");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        //空气质量
        itemHolder.airAqiText.setText(DateUtils.getAqiText(forecastBean.getAqiValue()));
        // The dimension passed comes from the item view's resources and is in pixels.
        DateUtils.applyAqiStyle(itemHolder.airAqiText,DateUtils.getAqiColor(forecastBean.getAqiValue()),itemHolder.itemView.getResources().getDimension(R.dimen.base_dp_4));
        // Repeats the isToday test. Setting resource 0 clears a background that a recycled view
        // may still carry from a today row.
        if (DateUtils.formatDate(forecastBean.getDate()).equals(TodayDate.get())) {
            itemHolder.backgroundView.setBackgroundResource(R.drawable.shape_selected_timezone);
        } else {
            itemHolder.backgroundView.setBackgroundResource(0);
        }

        //点击事件
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ClickEventReporter.report(StringResolver.getString(""), StringResolver.getString(""), StringResolver.getString(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because the adapter has a single row type.
        return createItemHolder(parent);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

    }


    @NonNull
    public HourItemHolder createItemHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent
        // lets the root's layout params be created, which onBindViewHolder later casts to
        // RecyclerView.LayoutParams.
        return new HourItemHolder(inflater.inflate(R.layout.weather_24hour_item_layout_oftenweather, parent, false));
    }

    @Override
    public int getItemCount() {
        return forecastBeans.size();
    }


    public static class HourItemHolder extends RecyclerView.ViewHolder {
        /**
         * Resolved once per holder at construction and truncated to whole pixels by the int cast.
         */
        public int startMargin = (int) DimenResolver.getDimension(R.dimen.base_dp_20, 0.0F);
        public FifTemperatureViewBlack temperatureView;
        public TimeLineView timeLineView;
        public ImageView iconView;
        public TextView airAqiText;
        public View backgroundView;

        public HourItemHolder(@NonNull View itemView) {
            super(itemView);
            temperatureView = itemView.findViewById(R.id.temp_line_view);
            timeLineView = itemView.findViewById(R.id.time_line_view);
            iconView = itemView.findViewById(R.id.iv_icon);
            airAqiText = itemView.findViewById(R.id.tv_air_aqi);
            backgroundView = itemView.findViewById(R.id.view_bg);

        }
    }
}
