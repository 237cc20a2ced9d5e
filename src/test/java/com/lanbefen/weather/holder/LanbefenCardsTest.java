package com.lanbefen.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.Weather40DayActivity2;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.server.WeatherServer;
import com.lanbefen.weather.tour.TourMapCityAct;
import com.page.fragment.GreatCityWeatherFragment;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.page.fragment.GreatWeatherFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppRepository;

/** The com.lanbefen.weather.holder cards (bid 110556) on Beijing's page of the started app. */
@RunWith(RobolectricTestRunner.class)
public class LanbefenCardsTest {
    private static HttpServer server;
    private static GreatCityWeatherFragment page;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.start(new File("../stubs/weather-server/data"), 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void settings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("weather_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .putString("bid", "110556").commit();
        AppRepository.getInstance().refresh();
        CityInfoBean beijing = new CityInfoBean();
        beijing.setProvince("北京");
        beijing.setDistrictcn("北京");
        beijing.setNamecn("北京");
        beijing.setCitycode("101010100");
        AppRepository.getInstance().addCity(beijing);
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** Starts the app, waits for Beijing's page and lays its cards out; returns the card of the class. */
    private static <T> T card(MainActivity activity, Class<T> type) throws InterruptedException {
        GreatWeatherFragment home = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GreatWeatherFragment) {
                home = (GreatWeatherFragment) f;
            }
        }
        GreatWeatherFragment parent = home;
        waitFor("page created", () -> GreatWeatherFragment.getPageFragment(parent, 0) != null);
        page = (GreatCityWeatherFragment) GreatWeatherFragment.getPageFragment(home, 0);
        waitFor("page loaded", () -> page.pageData != null);
        RecyclerView list = page.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (type.isInstance(holder)) {
                return type.cast(holder);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the page");
    }

    /** J10: the main realtime card shows Beijing's weather; its entries open the 40-day and tour screens. */
    @Test
    public void realtimeCardShowsCityAndOpensScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainWeatherRealtimeHolder card = card(activity, MainWeatherRealtimeHolder.class);
        assertEquals("26", card.binding.tvTemperature.getText().toString());
        assertEquals("晴", card.binding.tvWeatherDesc.getText().toString());

        card.binding.tv40Day.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Weather40DayActivity2.class.getName(), opened.getComponent().getClassName());
        card.binding.tvTourMap.performClick();
        assertEquals(TourMapCityAct.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        card.binding.ivShare.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("101010100"));
    }

    /** J15: the air recommendation card and the coming days' air grid show Beijing's air. */
    @Test
    public void airCardsShowCityAir() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewWeatherAirDetailInfoHolder grid = card(activity, NewWeatherAirDetailInfoHolder.class);
        WPageDataBean data = page.pageData;
        RecyclerView list = page.recyclerView;
        assertEquals(String.valueOf(data.getRealTimeWeather().getAqi()),
                ((TextView) list.findViewById(R.id.tv_air_aqi)).getText().toString());
        assertEquals(data.getAirQuality().getAqiSuggestMeasures(),
                ((TextView) list.findViewById(R.id.tv_air_recommend)).getText().toString());

        RecyclerView cells = grid.itemView.findViewById(R.id.rv_air_detail);
        cells.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 480, 800);
        WForecast15DayBean today = data.getForecast15DayWeathers().getForecast15DayWeathers().get(1);
        assertEquals(6, cells.getAdapter().getItemCount());
        assertEquals(String.valueOf(today.getAqi().getAvgValue()),
                ((TextView) cells.getChildAt(0).findViewById(R.id.tv_air_qua)).getText().toString());
        assertEquals(today.getAqi().getAvgDesc(),
                ((TextView) cells.getChildAt(0).findViewById(R.id.tv_air_quality)).getText().toString());
    }
}
