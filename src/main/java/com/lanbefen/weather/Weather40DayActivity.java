/*
 * Fetches the 40-day report for the home screen's current city and draws it into three trend
 * charts and a calendar card. onCreate builds the calendar, observes the view model's
 * fortyDayLiveData and then sends a Volley request. The request's callbacks post the parsed
 * report, or null on failure, to the view model's fortyDayData, and show() paints each report its
 * LiveData delivers. A null report leaves the screen as it was.
 */
package com.lanbefen.weather;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.StringRequest;
import com.lanbefen.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;
import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderTour;
import com.lanbefen.weather.view.DaysRainTrend110556View;
import com.lanbefen.weather.view.DaysRainTrendView;
import com.lanbefen.weather.view.DaysTemperatureMaxMinView;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModel;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.quavanix.tools.activity.BaseActivity;

import unnamed.CityInfo;

/**
 * The 40-day forecast of the city the home screen shows (CityInfo): the highest/lowest and rain
 * trend charts and the 40-day calendar, from the weather server's 40-day report
 * (GET /forty?cityCode=), held by AppCityWeatherViewModel.
 */
public class Weather40DayActivity extends BaseActivity {

    private AppCityWeatherViewModel viewModel;
    private Weather40DayCalendarHolderTour calendar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_40day2);
        ((TextView) findViewById(R.id.tv_forty_city)).setText(CityInfo.getCityName());
        ViewGroup calendarContainer = findViewById(R.id.calendar_container);
        calendar = new Weather40DayCalendarHolderTour(this, calendarContainer);
        calendarContainer.addView(calendar.itemView);
        // Got through ViewModelProvider, so a rotated activity gets the same view model back.
        viewModel = new ViewModelProvider(this).get(AppCityWeatherViewModel.class);
        viewModel.fortyDayLiveData.observe(this, this::show);
        request(CityInfo.getCityCode());
    }

    /**
     * All three charts and the calendar take the same report, so they always show the same days.
     */
    private void show(MoJiFortyDayWeatherReport report) {
        if (report == null) {
            return;
        }
        ((DaysTemperatureMaxMinView) findViewById(R.id.temperature_trend_view)).setData(report.getDays());
        ((DaysRainTrendView) findViewById(R.id.rain_trend_view)).setData(report.getDays());
        ((DaysRainTrend110556View) findViewById(R.id.rain_trend_110556_view)).setData(report.getDays());
        calendar.bindData(report, "");
    }

    private void request(String cityCode) {
        // Uri builds baseUrl plus /forty?cityCode=, query-encoding the code.
        String url = Uri.parse(AppCityWeatherViewModelV2.baseUrl()).buildUpon().appendPath("forty")
                .appendQueryParameter("cityCode", cityCode).build().toString();
        StringRequest request = new StringRequest(url,
                response -> viewModel.fortyDayData.postValue(JSON.parseObject(response, MoJiFortyDayWeatherReport.class)),
                error -> viewModel.fortyDayData.postValue(null));
        // With the response cache off, each opening of the screen fetches the report anew.
        request.setShouldCache(false);
        AppCityWeatherViewModelV2.queue().add(request);
    }
}
