/*
 * Manages the saved cities: it shows them from AppRepository, deletes one on its row's button and
 * opens the search screen to add one. The list reloads in onResume, so returning from the search
 * shows a city just added. A delete writes to the repository first, reloads the rows from it and
 * only then posts CityDeleteEvent, so subscribers already see the shorter list. CityAdapter is an
 * inner, non-static class because its rows call the activity's deleteCity.
 */
package com.lanbefen.weather.citymanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.quavanix.tools.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppRepository;
import unnamed.CityDeleteEvent;

/**
 * The saved cities, each with a delete button, and an add button that opens the city search.
 * Deleting posts CityDeleteEvent, on which the home rebuilds its pages.
 */
@Route(path = "/weather/CityManagerActivity")
public class CityManagerActivity extends BaseActivity {
    /**
     * Made with the activity, before onCreate puts it on the list view.
     */
    public final CityAdapter adapter = new CityAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager);
        RecyclerView cityListView = findViewById(R.id.rv_city_manager);
        cityListView.setLayoutManager(new LinearLayoutManager(this));
        cityListView.setAdapter(adapter);
        findViewById(R.id.tv_city_add).setOnClickListener(
                v -> ARouter.getInstance().build("/weather/CitySearchActivity").navigation(this));
    }

    /** Reloads the list, which a search opened from here may have grown. */
    @Override
    public void onResume() {
        super.onResume();
        // Reads the repository again on every resume, the first one right after onCreate included.
        adapter.setData(AppRepository.getInstance().getCityList());
    }

    public void deleteCity(CityInfoBean city) {
        AppRepository.getInstance().deleteCity(city);
        adapter.setData(AppRepository.getInstance().getCityList());
        EventBus.getDefault().post(new CityDeleteEvent());
    }

    public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<CityInfoBean> cities = new ArrayList<>();

        /**
         * Replaces its own copy and redraws all rows; an empty list gives an empty screen.
         */
        void setData(List<CityInfoBean> data) {
            cities.clear();
            cities.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_city_manager, parent, false);
            // An empty anonymous subclass, as RecyclerView.ViewHolder is abstract; views are
            // looked up at each bind.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CityInfoBean city = cities.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_city_manager_name)).setText(city.getNamecn());
            // Keeps the bound city, so a recycled row deletes the city it shows now.
            holder.itemView.findViewById(R.id.tv_city_delete).setOnClickListener(v -> deleteCity(city));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }
}
