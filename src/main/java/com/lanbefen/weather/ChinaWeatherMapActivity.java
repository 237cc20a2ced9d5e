/*
 * Draws the weather map as a list of text markers. onCreate subscribes to membership changes and
 * starts the shared loader with this activity as its callback. onSuccess then rebuilds the markers
 * from the cached map data rather than from the value it receives. The data sits behind a
 * SoftReference, so it can be gone by the time refreshMap reads it, which leaves the empty text
 * showing.
 */
package com.lanbefen.weather;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanix.tools.activity.BaseActivity;

import java.lang.ref.SoftReference;

import unnamed.CacheKeys;
import unnamed.CacheLoader;
import unnamed.LiveBusHelper;
import unnamed.RequestCallback;
import unnamed.WeatherMapData;
import unnamed.WeatherMapObserver;

/**
 * The China weather map: a marker per city of the map's data (loaded and kept by CacheLoader),
 * drawn again when the user's membership changes (WeatherMapObserver).
 */
public class ChinaWeatherMapActivity extends BaseActivity implements RequestCallback {
    /** Bus key of a membership change (its value a MemberBean). */
    public static final String MEMBER_CHANGED = "MEMBER_CHANGED";
    /**
     * Static, so one loader is shared by every instance of this activity.
     */
    public static final CacheLoader LOADER = new CacheLoader();
    /** How many markers the map drew last. */
    public static int initMarker;

    public LinearLayout markerLayout;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_china_weather_map);
        markerLayout = findViewById(R.id.marker_layout);
        emptyText = findViewById(R.id.tv_empty);
        LiveBusHelper.observe(MEMBER_CHANGED, this, new WeatherMapObserver(this));
        LOADER.load(this);
    }

    @Override
    public void onSuccess(Object data) {
        refreshMap();
    }

    @Override
    public void onFail(String msg) {
        // Only shows the empty text; markers drawn earlier stay in place.
        emptyText.setVisibility(View.VISIBLE);
    }

    /** Draws a marker per city of the kept map data. */
    public void refreshMap() {
        // Clearing first keeps a redraw from adding every marker twice.
        markerLayout.removeAllViews();
        SoftReference<WeatherMapData> kept = CacheKeys.cacheMap.get(CacheKeys.mapKey);
        WeatherMapData cache = kept == null ? null : kept.get();
        int count = 0;
        if (cache != null && cache.getEntries() != null) {
            for (WeatherMapData.Item item : cache.getEntries()) {
                TextView marker = (TextView) getLayoutInflater().inflate(R.layout.item_map_marker, markerLayout, false);
                // A city 北京 with weather 晴 and temperature 25 gives 北京 晴 25°.
                marker.setText(item.getCityName() + " " + item.getWeather() + " " + item.getTemperature() + "°");
                markerLayout.addView(marker);
                count++;
            }
        }
        // Static, so the count outlives this activity and holds the figure from whichever instance
        // redrew last.
        initMarker = count;
        emptyText.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }
}
