/*
 * Lists city search results in a RecyclerView and hands a tapped row's city to the listener given
 * at construction. setData copies the list it is given into the adapter's own list and redraws
 * every row.
 */
package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

/** The rows of the city search results: "name, prefecture, province"; a tap picks the city. */
public class CitySearchAdapter extends RecyclerView.Adapter<CitySearchAdapter.CityHolder> {

    public interface OnItemClickListener {
        void onItemClick(CityInfoBean city);
    }

    private final List<CityInfoBean> cities = new ArrayList<>();
    private final OnItemClickListener listener;

    public CitySearchAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<CityInfoBean> data) {
        cities.clear();
        // Copied, so later changes to the caller's list do not reach the rows; a null list throws.
        cities.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_city_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityInfoBean city = cities.get(position);
        // Plain string joining, so a null part shows as the word null, e.g. "Suzhou, null,
        // Jiangsu".
        holder.name.setText(city.getNamecn() + ", " + city.getDistrictcn() + ", " + city.getProvince());
        // Set again on every bind, since rows are recycled; the lambda keeps the city bound at
        // this position.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(city));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_search_name);
        }
    }
}
