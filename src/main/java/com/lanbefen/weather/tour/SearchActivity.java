/*
 * Sets up two lists that share one CitySearchItemClickListener: the search results, fed by the
 * input field, and the saved cities from AppRepository. Every text change trims the input and
 * replaces the results with AppRepository.searchCities, so the list follows the current text.
 * chooseCity ends the screen with RESULT_OK, carrying the city's code and name as extras.
 */
package com.lanbefen.weather.tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.CitySearchAdapter;
import com.lanbefen.weather.fragment.adapter.QueryMyCityItemAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.quavanix.tools.activity.BaseActivity;

import unnamed.AppRepository;
import unnamed.CitySearchItemClickListener;

/**
 * The tour's city search: the typed name is looked up in the shipped cities, the saved cities are
 * listed below; the chosen city goes back to the caller (EXTRA_CITY_CODE, EXTRA_CITY_NAME).
 */
public class SearchActivity extends BaseActivity {
    /**
     * These keys are what the caller reads from the result intent; renaming them breaks that
     * lookup.
     */
    public static final String EXTRA_CITY_CODE = "cityCode";
    public static final String EXTRA_CITY_NAME = "cityName";

    public EditText searchInput;
    public CitySearchAdapter adapter;
    public QueryMyCityItemAdapter myCityAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_search);
        // Handed to the click listener together with the activity.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // One listener serves both adapters, so a tap in either list is handled the same way.
        CitySearchItemClickListener onChosen = new CitySearchItemClickListener(this, inputMethodManager);
        searchInput = findViewById(R.id.et_search);
        RecyclerView results = findViewById(R.id.rv_search_result);
        results.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CitySearchAdapter(onChosen);
        results.setAdapter(adapter);
        RecyclerView myCities = findViewById(R.id.rv_my_city);
        myCities.setLayoutManager(new LinearLayoutManager(this));
        // The saved cities are taken from the repository once, when the screen is created.
        myCityAdapter = new QueryMyCityItemAdapter(AppRepository.getInstance().getCityList(), onChosen);
        myCities.setAdapter(myCityAdapter);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming keeps leading and trailing spaces out of the query: "  a " searches for
                // "a".
                search(s.toString().trim());
            }
        });
    }

    /** Shows the shipped cities whose name or prefecture contains the text. */
    public void search(String name) {
        // Replaces the whole result list on each call rather than filtering the list already
        // shown.
        adapter.setData(AppRepository.searchCities(name));
    }

    /** Takes the chosen city: it goes back to the caller. */
    public void chooseCity(CityInfoBean city) {
        // finish right after setResult delivers the result to the caller. Only the code and the
        // namecn name go back, not the province or the coordinates.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_CITY_CODE, city.getCitycode()).putExtra(EXTRA_CITY_NAME, city.getNamecn()));
        finish();
    }
}
