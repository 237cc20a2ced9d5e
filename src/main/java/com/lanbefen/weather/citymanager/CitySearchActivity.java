/*
 * Searches the shipped city data by typed text and adds the city picked. The search button's
 * CitySearchClickListener is handed this activity, and handleClick replaces the results. A tap on
 * a result comes back through onItemClick, which saves the city, signals the home screen under the
 * UPDATE_CITY_BY_SORT key and closes this screen.
 */
package com.lanbefen.weather.citymanager;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.CitySearchAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.quavanix.tools.activity.BaseActivity;

import unnamed.AppRepository;
import unnamed.CitySearchClickListener;
import unnamed.LiveDataStore;

/**
 * The city search screen: the search button (CitySearchClickListener) looks the typed name up in
 * the shipped city data; tapping a result saves the city and returns home, where it is the last
 * page.
 */
@Route(path = "/weather/CitySearchActivity")
public class CitySearchActivity extends BaseActivity
        implements CitySearchAdapter.OnItemClickListener {
    /**
     * Static, so it is shared by every instance of this screen and outlives each one.
     */
    public static int sState;

    public EditText searchInput;

    public CitySearchAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_search);
        searchInput = findViewById(R.id.et_city_search);
        RecyclerView results = findViewById(R.id.rv_city_search);
        results.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CitySearchAdapter(this);
        results.setAdapter(adapter);
        findViewById(R.id.tv_city_search).setOnClickListener(new CitySearchClickListener(this));
    }

    /** Shows the shipped cities whose name or prefecture contains the typed text. */
    public void handleClick() {
        // Trimmed, so leading and trailing spaces take no part in the match; each search replaces
        // the previous results.
        adapter.setData(AppRepository.searchCities(searchInput.getText().toString().trim()));
    }

    /** Saves the city; the home rebuilds its pages on UPDATE_CITY_BY_SORT (true: select the new last city). */
    @Override
    public void onItemClick(CityInfoBean city) {
        // Saved before the post, so a rebuild on the signal reads a list that already ends with
        // the new city.
        AppRepository.getInstance().addCity(city);
        LiveDataStore.Store.INSTANCE.post("UPDATE_CITY_BY_SORT", Boolean.TRUE);
        // Returns to the screen beneath; the city manager reloads its list in onResume.
        finish();
    }
}
