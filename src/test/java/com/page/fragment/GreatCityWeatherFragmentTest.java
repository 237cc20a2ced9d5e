package com.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanbefen.weather.TestHelper.waitFor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.WithWeatherServer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppRepository;
import unnamed.NoticeDialog;
import unnamed.WeatherLoadEvent;

/** A city's page (J7-J9) in the running app, against the weather server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GreatCityWeatherFragmentTest extends WithWeatherServer {
    private final List<WeatherLoadEvent> loadEvents = new ArrayList<>();

    @Before
    public void saveCitiesAndServer() {
        TestHelper.settings(server, null);
        AppRepository.getInstance().refresh();
        AppRepository.getInstance().addCity(TestHelper.city("北京", "101010100"));
        AppRepository.getInstance().addCity(TestHelper.city("上海", "101020100"));
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onLoad(WeatherLoadEvent event) {
        loadEvents.add(event);
    }

    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 140, 300, 500, 500};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** J7: the city page gets 北京's weather from the server, fills its cards, shows it in the header, sets its background. */
    @Test
    public void pageShowsCityWeatherInHeader() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, 0);

        TextView temp = activity.findViewById(R.id.tv_weather_temp);
        TextView news = activity.findViewById(R.id.tv_weather_news);
        waitFor("header temperature", () -> "26".contentEquals(temp.getText()));
        assertEquals("晴", news.getText().toString());
        assertEquals("CLEAR_DAY", page.weatherKey);
        assertTrue(page.adapter.getItemCount() > 0);
        assertTrue(page.backgroundImageView.getBackground() instanceof TransitionDrawable);
        assertFalse(loadEvents.get(loadEvents.size() - 1).isLoading);
    }

    /**
     * J8: offline, a pull shows the NoticeDialog; a pull within 1 s is ignored; retry loads again.
     * (On page 1: offline on page 0 first records page_show, whose GPS check asks for a hidden service.)
     */
    @Test
    public void offlinePullShowsNoticeAndRetryLoads() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, 1);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Thread.sleep(1100);

        pull(page.refreshLayout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoticeDialog);
        dialog.findViewById(R.id.tv_notice_close).performClick();
        ShadowDialog.reset();
        pull(page.refreshLayout);
        assertNull(ShadowDialog.getLatestDialog());

        Thread.sleep(1100);
        pull(page.refreshLayout);
        dialog = ShadowDialog.getLatestDialog();
        shadowOf(cm).setActiveNetworkInfo(online);
        Thread.sleep(1100);
        loadEvents.clear();
        dialog.findViewById(R.id.tv_notice_retry).performClick();
        assertTrue(loadEvents.get(0).isLoading);
        assertFalse(dialog.isShowing());
    }

    /** J9: scrolling the page sets the header background's alpha from scrollY. */
    @Test
    public void scrollSetsHeaderAlpha() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, 0);
        View titleBackground = activity.findViewById(R.id.view_title_bg);
        assertEquals(0f, titleBackground.getAlpha(), 0f);

        page.recyclerView.scrollBy(0, 200);
        ShadowLooper.idleMainLooper();

        assertTrue(page.scrollY > 0);
        assertTrue(titleBackground.getAlpha() > 0f);
    }
}
