/*
 * Shows one city's 15-day forecast as two stacked cards, taking the city and the day from intent
 * extras. onCreate builds the info card and the life index card, then asks a view model for the
 * weather. On each non-null result the observer fills both cards, then turns the info card's day
 * pager to the requested page, so the page is set only once the pager has data. open() is the way
 * in: it navigates by route path and passes exactly the three extras that onCreate reads.
 */
package com.lanbefen.weather;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.view.viewpager.CommonViewPager;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.quavanix.tools.activity.BaseActivity;
import com.weather.fake.holder.Weather15InfoHolder;
import com.weather.fake.holder.WeatherLivingHolder;

/**
 * A city's 15 days: the day pager with its tabs, opened at the day it is given, and the life
 * index card. Extras: cityName, cityCode, position (the day: 0 yesterday, 1 today ...).
 */
@Route(path = "/weather/Weather15DayActivity")
public class Weather15DayActivity extends BaseActivity {
    public Weather15InfoHolder infoHolder;
    public WeatherLivingHolder livingHolder;

    /** Opens the city's 15 days at the day (0 yesterday, 1 today ...) through the screen's route. */
    public static void open(Context context, String cityName, String cityCode, int position) {
        ARouter.getInstance().build("/weather/Weather15DayActivity")
                .withString("cityName", cityName)
                .withString("cityCode", cityCode)
                .withInt("position", position)
                .navigation(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_15day);
        String cityName = getIntent().getStringExtra("cityName");
        String cityCode = getIntent().getStringExtra("cityCode");
        // With no extra this defaults to 1, which opens the pager at today.
        int position = getIntent().getIntExtra("position", 1);
        ((TextView) findViewById(R.id.tv_15day_city)).setText(cityName);
        ViewGroup cards = findViewById(R.id.ll_15day_cards);
        infoHolder = new Weather15InfoHolder(cards);
        livingHolder = new WeatherLivingHolder(this, cityCode, cityName, getSupportFragmentManager(), cards);
        // The cards are added in this order, so the info card sits above the life index card.
        cards.addView(infoHolder.itemView);
        cards.addView(livingHolder.itemView);

        // Made with new, not through a ViewModelProvider, so it is a local of this onCreate and a
        // recreated activity makes and requests a new one.
        AppCityWeatherViewModelV2 weather = new AppCityWeatherViewModelV2();
        weather.weatherLiveData.observe(this, data -> {
            if (data == null) {
                return;
            }
            infoHolder.bindData(data, "");
            livingHolder.bindData(data, "");
            CommonViewPager pager = infoHolder.itemView.findViewById(R.id.fragment_container_viewpager);
            // This runs on every result, so each refresh turns the pager back to the requested
            // day.
            pager.setCurrentItem(position);
        });
        // Arguments other than the city code are passed as the view model's own defaults.
        weather.requestWeather(cityCode, false, null, 1, AppCityWeatherViewModelV2.DEFAULT_PLACE,
                AppCityWeatherViewModelV2.DEFAULT_SOURCE);
    }
}
