/*
 * RecyclerView adapter that inflates one life-index row per position and binds each bean's icon,
 * level text and title. A click stores the tapped bean in selectedBean and, unless its indexTypeId
 * is -1, opens a LifeIndexDialog for it. The row count comes from the separate itemCount field,
 * not from the list size.
 */
package com.weather.fake.holder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.WLifeIndexBean;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.LifeIndexIconBinder;
import unnamed.IconLoader;
import unnamed.IconRequest;
import unnamed.LifeIndexDialog;
import unnamed.StringResolver;
import unnamed.WeatherIconBinder;

public class WeatherLivingAdapter extends RecyclerView.Adapter {
    public List<WLifeIndexBean> items = new ArrayList<>();

    public WLifeIndexBean selectedBean;
    /**
     * Must stay no larger than items.size(), because onBindViewHolder indexes items by position
     * and a larger count throws IndexOutOfBoundsException. For example, with 5 items and itemCount
     * 3, only the first three rows appear.
     */
    public int itemCount;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @NonNull
    public ItemViewHolder createViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(inflate.inflate(R.layout.weather_living_item_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        WLifeIndexBean lifeIndexBean = items.get(position);
        itemHolder.bind(lifeIndexBean);
        // The listener captures the position from bind time and re-reads items when clicked, so it
        // relies on the list not shifting between bind and click.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if(items.get(position).indexTypeId == -1) {
                    selectedBean = items.get(position);
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                } else {
                    selectedBean = items.get(position);
                    new LifeIndexDialog((Activity) itemHolder.itemView.getContext(), selectedBean).show();
                    StringResolver.resolve("");
                    StringResolver.resolve("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            // This works because Java runs the field initializers below right after
            // super(itemView), so infoView has already been looked up when this line runs.
            WeatherIconBinder.applyTypeface(itemView.getContext(), infoView);
        }

        public ImageView iconView = itemView.findViewById(R.id.iv_icon);
        public TextView infoView = itemView.findViewById(R.id.tv_info);
        public TextView titleView = itemView.findViewById(R.id.tv_title);
        public void bind(WLifeIndexBean bean) {
            IconRequest request = IconLoader.with(AppContextHolder.Holder.INSTANCE.context);
            // The bean goes through prepareIcon before its icon resource id is read and loaded
            // into iconView.
            LifeIndexIconBinder.prepareIcon(bean);
            request.load(bean.getIconResId()).into(iconView);
            infoView.setText(bean.indexLevelDesc);
            titleView.setText(bean.indexType);
        }
    }
}
