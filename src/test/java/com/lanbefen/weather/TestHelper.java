package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.page.adatper.GreatCityWeatherAdapter;
import com.page.fragment.GreatCityWeatherFragment;
import com.page.fragment.GreatWeatherFragment;
import com.quavanix.tools.bean.WPageDataBean;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Setup the tests share: the weather server stand-in, the app's settings, cities, city pages and their cards. */
public final class TestHelper {
    /** The weather server stand-in's data folder, one JSON per city code. */
    public static final File DATA = new File("../stubs/weather-server/data");

    /**
     * Only static members, so there are no instances.
     */
    private TestHelper() {
    }

    /** Points the app's settings at the server and, unless bid is null, at the bid's cards. */
    public static void settings(HttpServer server, String bid) {
        // The URL ends with a slash and uses the port the server actually bound; commit makes the
        // values visible before any activity is built.
        SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
                .getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("weather_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        if (bid != null) {
            editor.putString("bid", bid);
        }
        editor.commit();
    }

    /**
     * Name, district and province all get the same text; only the code tells cities apart.
     */
    public static CityInfoBean city(String name, String code) {
        CityInfoBean city = new CityInfoBean();
        city.setNamecn(name);
        city.setDistrictcn(name);
        city.setProvince(name);
        city.setCitycode(code);
        return city;
    }

    /** The city's page data as the server serves it. */
    public static WPageDataBean pageData(String code) throws IOException {
        return JSON.parseObject(new String(Files.readAllBytes(new File(DATA, code + ".json").toPath()),
                StandardCharsets.UTF_8), WPageDataBean.class);
    }

    /** GreatCityWeatherAdapter's cards for the city's data, in a list laid out tall enough that every card is made. */
    public static RecyclerView cardsPage(String code, String name, WPageDataBean data) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        GreatCityWeatherAdapter adapter = new GreatCityWeatherAdapter("tag", activity);
        list.setAdapter(adapter);
        adapter.setData(code, name, data);
        // A LinearLayoutManager only creates rows that fit, so 40000 px is meant to hold every
        // card; a card past it would not be made and card() would fail.
        layout(list, 1080, 40000);
        return list;
    }

    /** Waits until the started app's city page at index shows its weather; returns that page. */
    public static GreatCityWeatherFragment pageLoaded(MainActivity activity, int index) throws InterruptedException {
        // The loop keeps the last GreatWeatherFragment it finds; the assertion fails when there is
        // none.
        GreatWeatherFragment home = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof GreatWeatherFragment) {
                home = (GreatWeatherFragment) f;
            }
        }
        assertNotNull(home);
        // A copy is needed because home is reassigned in the loop, and a lambda can only capture
        // effectively final locals.
        GreatWeatherFragment parent = home;
        waitFor("page created", () -> GreatWeatherFragment.getPageFragment(parent, index) != null);
        // Without smooth scrolling the page becomes current at once, before its data is awaited.
        home.viewPager.setCurrentItem(index, false);
        GreatCityWeatherFragment page = (GreatCityWeatherFragment) GreatWeatherFragment.getPageFragment(home, index);
        waitFor("page loaded", () -> page.pageData != null);
        return page;
    }

    /** The screen the activity started last: checks its class and city; returns the day it was given (-1 none). */
    public static int opened(Activity activity, Class<?> screen, String cityName, String cityCode) {
        // Takes the oldest started intent not yet read; with none, it is null and the next line
        // throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(cityName, intent.getStringExtra("cityName"));
        assertEquals(cityCode, intent.getStringExtra("cityCode"));
        // The day travels as the int extra position; -1 stands for its absence.
        return intent.getIntExtra("position", -1);
    }

    /** The laid-out list's card (view holder) of the type. */
    public static <T> T card(RecyclerView list, Class<T> type) {
        // Only children that are currently laid out are searched, so the list must have been laid
        // out first.
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (type.isInstance(holder)) {
                return type.cast(holder);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the page");
    }

    public static void layout(View view, int width, int height) {
        // EXACTLY specs force the size whatever the layout params say; measuring before layout
        // gives children their sizes, which layout alone would not.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Lays the list out at 480x800 and returns its first row. */
    public static View firstItem(RecyclerView list) {
        layout(list, 480, 800);
        // Returns null when the adapter has no rows.
        return list.getLayoutManager().findViewByPosition(0);
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the main looper run (and network answers arrive) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Up to 500 tries at 20 ms, about ten seconds; the condition is checked before each sleep,
        // so a condition already met returns at once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // One last check after the loop; a timeout fails with the given description.
        assertTrue(what, condition.getAsBoolean());
    }
}
