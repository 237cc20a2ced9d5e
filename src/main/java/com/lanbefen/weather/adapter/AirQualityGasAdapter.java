/*
 * Feeds a RecyclerView with gas readings, one row each. The list and the count are set separately,
 * and the count alone decides how many rows show. gasCount must not exceed gasList's size, or
 * binding a row past the list's end throws IndexOutOfBoundsException. Neither setter notifies the
 * adapter, so rows change only after the caller notifies it.
 */
package com.lanbefen.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WGasBean;

import java.util.ArrayList;
import java.util.List;

/** The air-quality card's gas grid: each gas's name, symbol and value; gasCount items are shown. */
public class AirQualityGasAdapter extends RecyclerView.Adapter<AirQualityGasAdapter.GasHolder> {
    /**
     * Starts empty; with gasCount still 0 no row is bound.
     */
    private List<WGasBean> gasList = new ArrayList<>();
    private int gasCount;

    public List<WGasBean> getGasList() {
        return gasList;
    }

    public void setGasList(List<WGasBean> gasList) {
        // Keeps the caller's list itself, so later changes to it show at the next bind.
        this.gasList = gasList;
    }

    public int getGasCount() {
        return gasCount;
    }

    public void setGasCount(int gasCount) {
        this.gasCount = gasCount;
    }

    @NonNull
    @Override
    public GasHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GasHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_air_quality_gas, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GasHolder holder, int position) {
        WGasBean gas = gasList.get(position);
        holder.name.setText(gas.getName());
        holder.symbol.setText(gas.getSymbol());
        holder.value.setText(gas.getValue());
    }

    @Override
    public int getItemCount() {
        // For example, six gases with gasCount 4 show only the first four.
        return gasCount;
    }

    static class GasHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView symbol;
        final TextView value;

        GasHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_gas_name);
            symbol = itemView.findViewById(R.id.tv_gas_symbol);
            value = itemView.findViewById(R.id.tv_gas_value);
        }
    }
}
