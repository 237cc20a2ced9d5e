/*
 * Shows the saved cities and confirms a tapped one in an AlertDialog before passing it to the
 * listener. The adapter keeps the caller's list, so the rows follow that list once notified.
 * dialog doubles as a guard: while it is set, taps are ignored. A QueryMyCityDismissListener made
 * with this adapter is hooked to the dialog's dismissal.
 */
package com.lanbefen.weather.fragment.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.adapter.CitySearchAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

import unnamed.QueryMyCityDismissListener;

/**
 * The saved cities: a tap asks in a dialog whether to take that city (one dialog at a time;
 * {@code dialog} is the open one, cleared when it closes).
 */
public class QueryMyCityItemAdapter extends RecyclerView.Adapter<QueryMyCityItemAdapter.CityHolder> {
    private final List<CityInfoBean> cities;
    private final CitySearchAdapter.OnItemClickListener listener;
    /**
     * Public, as the dismiss listener is handed this adapter; while it is non-null, taps open
     * nothing.
     */
    public Dialog dialog;

    public QueryMyCityItemAdapter(List<CityInfoBean> cities, CitySearchAdapter.OnItemClickListener listener) {
        this.cities = cities;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityHolder holder, int position) {
        CityInfoBean city = cities.get(position);
        holder.name.setText(city.getNamecn());
        // Set again on each bind; the lambda keeps this row's city.
        holder.itemView.setOnClickListener(v -> showDialog(v, city));
    }

    private void showDialog(View view, CityInfoBean city) {
        // A second tap before the open dialog is dismissed is dropped here.
        if (dialog != null) {
            return;
        }
        dialog = new AlertDialog.Builder(view.getContext())
                .setTitle(city.getNamecn())
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onItemClick(city))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // A dismiss listener, not a cancel one, so back, an outside tap and both buttons all reach
        // it.
        dialog.setOnDismissListener(new QueryMyCityDismissListener(this));
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_my_city_name);
        }
    }
}
