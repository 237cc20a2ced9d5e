/*
 * Feeds the warnings banner. warnings holds the WEarlyWarningBean rows, and each bound row shows
 * the text that WeatherIconBinder gives for the warning's code. A tap goes to a
 * BannerWarningClickListener that is given this adapter and the row's position. The list is
 * public, so callers that change it must also notify the adapter.
 */
package com.lanbefen.weather.holder.realtime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WEarlyWarningBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerWarningClickListener;
import unnamed.WeatherIconBinder;

/**
 * The warnings banner of RealtimeSnowWeatherHolder (its {@code bannerWarningAdapter}): a row per
 * warning; a tap goes to onItemClick.
 */
public class BannerWarningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public final List<WEarlyWarningBean> warnings = new ArrayList<>();
    public OnItemClick onItemClick;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_warning, parent, false);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract; the row needs
        // nothing beyond itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_warning)).setText(WeatherIconBinder.warningText(warnings.get(position).getCode()));
        // A new listener is set on every bind, so it carries the position this row was last bound
        // to.
        holder.itemView.setOnClickListener(new BannerWarningClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return warnings.size();
    }
}
