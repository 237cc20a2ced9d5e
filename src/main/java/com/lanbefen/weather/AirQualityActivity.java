/*
 * Shows one city's air quality in a two-row list. onCreate wires the views and adapter, observes
 * the view model's weather LiveData and sends the request. showAirQuality handles each result by
 * handing the air data to the adapter and switching the loading, empty and more views. The
 * adapter's row count follows from that data alone, so a null result empties the list.
 */
package com.lanbefen.weather;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.holder.MurphyNewsHolder;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.quavanix.tools.activity.BaseActivity;
import com.quavanix.tools.bean.WAirQualityBean;
import com.quavanix.tools.bean.WPageDataBean;

import unnamed.AirQualityTouchListener;

/**
 * The air quality of the city it is started with (EXTRA_CITY_CODE, EXTRA_CITY_NAME), from the
 * weather server, with the news feed card last; a touch on the fully shown feed goes to the feed
 * (AirQualityTouchListener).
 */
public class AirQualityActivity extends BaseActivity {
    public static final String EXTRA_CITY_CODE = "cityCode";
    public static final String EXTRA_CITY_NAME = "cityName";

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /** Whether the news feed card is shown and has more to read. */
    public boolean hasMore;
    public View emptyView;
    public View loadingView;
    public View moreButton;
    public Toolbar titleBar;
    public final AppCityWeatherViewModelV2 viewModel = new AppCityWeatherViewModelV2();
    public AirAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_quality);
        titleBar = findViewById(R.id.title_bar);
        emptyView = findViewById(R.id.tv_empty);
        loadingView = findViewById(R.id.loading_view);
        moreButton = findViewById(R.id.tv_more);
        recyclerView = findViewById(R.id.air_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new AirAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new AirQualityTouchListener(this));
        // The last position is the news card, since a non-empty list always has exactly two rows.
        moreButton.setOnClickListener(v -> recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1));
        titleBar.setTitle(getIntent().getStringExtra(EXTRA_CITY_NAME));
        // With this activity as owner, results arrive only while it is at least started, and the
        // observer is dropped on destroy.
        viewModel.weatherLiveData.observe(this, this::showAirQuality);
        // Shown before the request is sent, so even a result delivered at once hides it again.
        loadingView.setVisibility(View.VISIBLE);
        viewModel.requestWeather(getIntent().getStringExtra(EXTRA_CITY_CODE), false, null, 0,
                AppCityWeatherViewModelV2.DEFAULT_PLACE, AppCityWeatherViewModelV2.DEFAULT_SOURCE);
    }

    private void showAirQuality(WPageDataBean page) {
        loadingView.setVisibility(View.GONE);
        // A null page and a page without air data both lead to the empty state.
        WAirQualityBean air = page == null ? null : page.getAirQuality();
        adapter.air = air;
        // A full refresh is used because the row count jumps between 0 and 2.
        adapter.notifyDataSetChanged();
        hasMore = air != null;
        emptyView.setVisibility(air == null ? View.VISIBLE : View.GONE);
        moreButton.setVisibility(air == null ? View.GONE : View.VISIBLE);
    }

    /** The city's air quality, then the news feed card. */
    public static class AirAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public WAirQualityBean air;

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so onCreateViewHolder sees 0 for the air card
            // and 1 for the news card.
            return position;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 0) {
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_air_quality, parent, false)) {
                };
            }
            return new MurphyNewsHolder(inflater.inflate(R.layout.item_air_news, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only the air card is bound. air is non-null here because getItemCount is 0 when it
            // is null. Example gas text: PM2.5 35  PM10 60  SO2 5  NO2 30  CO 0.8  O3 90.
            if (position == 0) {
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.tv_aqi)).setText(String.valueOf(air.getAqi()));
                ((TextView) view.findViewById(R.id.tv_suggest)).setText(air.getAqiSuggestMeasures());
                ((TextView) view.findViewById(R.id.tv_gas)).setText("PM2.5 " + air.getPm25() + "  PM10 " + air.getPm10()
                        + "  SO2 " + air.getSo2() + "  NO2 " + air.getNo2() + "  CO " + air.getCo() + "  O3 " + air.getO3());
            }
        }

        @Override
        public int getItemCount() {
            return air == null ? 0 : 2;
        }
    }
}
