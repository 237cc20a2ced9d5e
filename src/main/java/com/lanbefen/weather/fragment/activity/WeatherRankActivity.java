/*
 * Loads the AQI ranking from the weather server and shows it as a top three and a list. onCreate
 * sets up the views, then requestRanks shows the loading view and sends a Volley GET, giving it a
 * RankListCallback made with this activity. Success hands the parsed list to that IResponse.
 * Failure first ends the loading state, then reports the status code and the message. updateRanks
 * fills the three top texts, and notifyRefresh hides the loading view and picks the empty view by
 * aqiList.
 */
package com.lanbefen.weather.fragment.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.StringRequest;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.AqiRankBean;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.quavanix.tools.activity.BaseActivity;
import com.telravik.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.RankListCallback;

/** The AQI ranking of the cities from the weather server ({@code GET /aqi/rank}), best first, the top three above. */
public class WeatherRankActivity extends BaseActivity {

    public final List<AqiRankBean> rankList = new ArrayList<>();
    public final List<AqiRankBean> aqiList = new ArrayList<>();
    public RankAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Index 0 is first place, 1 second and 2 third, matching the indexes that updateRanks writes.
     */
    public TextView[] topViews;
    public View loadingView;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_rank);
        topViews = new TextView[]{findViewById(R.id.tv_rank_first), findViewById(R.id.tv_rank_second), findViewById(R.id.tv_rank_third)};
        loadingView = findViewById(R.id.loading_view);
        emptyView = findViewById(R.id.tv_empty);
        recyclerView = findViewById(R.id.rank_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RankAdapter();
        recyclerView.setAdapter(adapter);
        requestRanks(new RankListCallback(this));
    }

    public void requestRanks(IResponse response) {
        loadingView.setVisibility(View.VISIBLE);
        // appendEncodedPath keeps the slash, giving baseUrl plus /aqi/rank; appendPath would
        // encode it as %2F.
        String url = Uri.parse(AppCityWeatherViewModelV2.baseUrl()).buildUpon().appendEncodedPath("aqi/rank").build().toString();
        StringRequest request = new StringRequest(url,
                body -> response.onSuccess(new ArrayList<>(JSON.parseArray(body, AqiRankBean.class))),
                error -> {
                    // Runs before onFailure, so the loading view is gone whatever the callback
                    // then does.
                    notifyRefresh();
                    // With no network response, as on a timeout, the code is empty; otherwise it
                    // is the HTTP status as text. String.valueOf turns a null message into the
                    // text null.
                    response.onFailure(error.networkResponse == null ? "" : String.valueOf(error.networkResponse.statusCode),
                            String.valueOf(error.getMessage()));
                });
        // No response cache, so every request reaches the server.
        request.setShouldCache(false);
        AppCityWeatherViewModelV2.queue().add(request);
    }

    /** The top three of the ranking. */
    public void updateRanks(ArrayList<AqiRankBean> ranks) {
        for (int i = 0; i < topViews.length; i++) {
            // Each text reads "name aqi"; with fewer than three ranks the rest are blank, e.g. two
            // ranks leave the third text empty.
            topViews[i].setText(i < ranks.size() ? ranks.get(i).getCityName() + " " + ranks.get(i).getAqi() : "");
        }
    }

    /** The load is over: the list, or the empty view when there is none. */
    public void notifyRefresh() {
        loadingView.setVisibility(View.GONE);
        // Decided by aqiList alone, not by the list that updateRanks was given.
        emptyView.setVisibility(aqiList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Static, so it holds no link to the activity; rows come from its public items list, which the
     * owner changes and then notifies.
     */
    public static class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankHolder> {
        public final List<AqiRankBean> items = new ArrayList<>();

        @NonNull
        @Override
        public RankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RankHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aqi_rank, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RankHolder holder, int position) {
            AqiRankBean bean = items.get(position);
            // The shown rank is the position plus one, so items must be in rank order: the first
            // item shows 1.
            holder.rankText.setText(String.valueOf(position + 1));
            holder.cityText.setText(bean.getCityName() + " " + bean.getProvince());
            holder.aqiText.setText(bean.getAqi() + " " + bean.getLevel());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class RankHolder extends RecyclerView.ViewHolder {
            final TextView rankText;
            final TextView cityText;
            final TextView aqiText;

            RankHolder(View itemView) {
                super(itemView);
                rankText = itemView.findViewById(R.id.tv_rank);
                cityText = itemView.findViewById(R.id.tv_city);
                aqiText = itemView.findViewById(R.id.tv_aqi);
            }
        }
    }
}
