/*
 * Inflates the travel map layout and writes the city name from CityInfo into its title text once,
 * in onCreate, so a later city change shows only when the screen is created again.
 */
package com.lanbefen.weather.tour;

import android.os.Bundle;
import android.widget.TextView;

import com.lanbefen.weather.R;
import com.quavanix.tools.activity.BaseActivity;

import unnamed.CityInfo;

/** The travel map screen of the city the home screen shows. */
public class TourMapCityAct extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_map_city);
        ((TextView) findViewById(R.id.tv_tour_city)).setText(CityInfo.getCityName());
    }
}
