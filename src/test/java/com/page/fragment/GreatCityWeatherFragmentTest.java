/*
 * Runs MainActivity with 北京 on page 0 and 上海 on page 1 against the class's server, registering on
 * the default EventBus in each test to record WeatherLoadEvent. Tests reach a page through
 * TestHelper.pageLoaded, then drive it with synthetic pulls, scrolls, swipes, fragment detach and
 * attach, or direct fetches. They check the header, the cards, dialogs, receivers, timers and the
 * located city's name. Pulls within 1 s of the last one are ignored, so tests sleep 1100 ms before
 * a pull that must count.
 */
package com.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanbefen.weather.TestHelper.waitFor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.WithWeatherServer;
import com.lanbefen.weather.server.WeatherServer;
import com.sun.net.httpserver.HttpServer;
import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppRepository;
import unnamed.InsertAdCloseEvent;
import unnamed.LocationCache;
import unnamed.NoticeDialog;
import unnamed.PositionStore;
import unnamed.WeatherLoadEvent;

/** A city's page in the running app, against the weather server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GreatCityWeatherFragmentTest extends WithWeatherServer {
    /**
     * Filled by onLoad while registered; isLoading tells a load's start from its end.
     */
    private final List<WeatherLoadEvent> loadEvents = new ArrayList<>();
    /**
     * Holds copied data files that pullUpdatesTheCards rewrites; JUnit deletes the folder after
     * each test.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    @Before
    public void saveCitiesAndServer() {
        TestHelper.settings(server, null);
        AppRepository.getInstance().refresh();
        AppRepository.getInstance().addCity(TestHelper.city("北京", "101010100"));
        AppRepository.getInstance().addCity(TestHelper.city("上海", "101020100"));
        // Paired with the @After unregister, so an old test instance never keeps receiving events
        // in later tests.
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

    /**
     * Sends one downward drag: down at y 100, moves to 140, 300 and 500, up at 500, 10 ms apart,
     * all with the same down time. It then idles the looper so the refresh work the drag posts has
     * run on return.
     */
    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        float[] ys = {100, 140, 300, 500, 500};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // Each event is recycled right after dispatch, returning it to the pool.
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The city page gets 北京's weather from the server, fills its cards, shows it in the header, sets its background. */
    @Test
    public void pageShowsCityWeatherInHeader() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, 0);

        TextView temp = activity.findViewById(R.id.tv_weather_temp);
        TextView news = activity.findViewById(R.id.tv_weather_news);
        // The header is filled asynchronously after the page loads, so it is polled.
        waitFor("header temperature", () -> "26".contentEquals(temp.getText()));
        assertEquals("晴", news.getText().toString());
        assertEquals("CLEAR_DAY", page.weatherKey);
        assertTrue(page.adapter.getItemCount() > 0);
        assertTrue(page.backgroundImageView.getBackground() instanceof TransitionDrawable);
        // The last event not loading means the load ended rather than stalled.
        assertFalse(loadEvents.get(loadEvents.size() - 1).isLoading);
    }

    /**
     * Offline, a pull shows the NoticeDialog; a pull within 1 s is ignored; retry loads again.
     * (On page 1: offline on page 0 first records page_show, whose GPS check asks for a hidden service.)
     */
    @Test
    public void offlinePullShowsNoticeAndRetryLoads() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, 1);
        // The current network is kept so that it can be restored before the retry.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Waits past the 1 s window of the page's earlier load, so the first pull counts.
        Thread.sleep(1100);

        pull(page.refreshLayout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NoticeDialog);
        dialog.findViewById(R.id.tv_notice_close).performClick();
        // Clears recorded dialogs so that a null latest dialog after the next pull proves none was
        // shown.
        ShadowDialog.reset();
        // This pull comes within 1 s of the previous one, so it is ignored and shows no dialog.
        pull(page.refreshLayout);
        assertNull(ShadowDialog.getLatestDialog());

        Thread.sleep(1100);
        pull(page.refreshLayout);
        dialog = ShadowDialog.getLatestDialog();
        // Back online before the retry, and past the 1 s window, so the retry really loads.
        shadowOf(cm).setActiveNetworkInfo(online);
        Thread.sleep(1100);
        // Cleared so that index 0 is the retry's own first event.
        loadEvents.clear();
        dialog.findViewById(R.id.tv_notice_retry).performClick();
        assertTrue(loadEvents.get(0).isLoading);
        assertFalse(dialog.isShowing());
    }

    /** Scrolling the page sets the header background's alpha from scrollY. */
    @Test
    public void scrollSetsHeaderAlpha() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, 0);
        View titleBackground = activity.findViewById(R.id.view_title_bg);
        // At the top of the list the header background is fully transparent.
        assertEquals(0f, titleBackground.getAlpha(), 0f);

        // Scrolling 200 pixels gives the page a positive scrollY, from which the alpha is set.
        page.recyclerView.scrollBy(0, 200);
        ShadowLooper.idleMainLooper();

        assertTrue(page.scrollY > 0);
        assertTrue(titleBackground.getAlpha() > 0f);
        // the darkening background covers the header only, not the cards below it
        View titleLayout = activity.findViewById(R.id.rl_title_layout);
        assertTrue(titleLayout.getHeight() < page.recyclerView.getHeight() / 3);
        // A 1-pixel tolerance allows for rounding between the two layouts.
        assertEquals(titleLayout.getHeight(), titleBackground.getBottom(), 1);
    }

    /**
     * A pull shows the new weather in the card too, after the app was left and shown again (the
     * city manager opened and closed) and on a page that a swipe showed.
     */
    @Test
    public void pullUpdatesTheCards() throws Exception {
        // Copies both cities' files into a private folder served by a second server, so rewriting
        // them leaves the shared DATA and the class's server unchanged.
        File data = temp.newFolder();
        for (String code : new String[]{"101010100", "101020100"}) {
            Files.copy(new File(TestHelper.DATA, code + ".json").toPath(), new File(data, code + ".json").toPath());
        }
        HttpServer changing = WeatherServer.start(data, 0);
        try {
            TestHelper.settings(changing, null);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            GreatCityWeatherFragment beijing = TestHelper.pageLoaded(controller.get(), 0);
            // Leaves the app and shows it again, as opening and closing the city manager would,
            // before the first pull.
            controller.pause().stop();
            controller.start().resume();
            // 北京's temperature goes from 26 to 15.
            assertCardFollowsPull(controller.get(), beijing, new File(data, "101010100.json"), "26", "15");

            GreatCityWeatherFragment shanghai = TestHelper.pageLoaded(controller.get(), 1);
            // Page 1 is shown by a swipe; 上海's temperature goes from 22 to 17.
            assertCardFollowsPull(controller.get(), shanghai, new File(data, "101020100.json"), "22", "17");
        } finally {
            changing.stop(0);
        }
    }

    /**
     * Rewrites every exact "temperature": "before" entry in the city's file to after, then pulls
     * and waits for the header to show after. It then checks that the page's realtime card shows
     * the same value. If the text does not match, the file is unchanged and the header never shows
     * the new value.
     */
    private void assertCardFollowsPull(MainActivity activity, GreatCityWeatherFragment page, File cityData,
                                       String before, String after) throws Exception {
        Files.write(cityData.toPath(), new String(Files.readAllBytes(cityData.toPath()), StandardCharsets.UTF_8)
                .replace("\"temperature\": \"" + before + "\"", "\"temperature\": \"" + after + "\"")
                .getBytes(StandardCharsets.UTF_8));
        // Waits past the 1 s window, so the pull is not ignored.
        Thread.sleep(1100);
        pull(page.refreshLayout);
        TextView header = activity.findViewById(R.id.tv_weather_temp);
        waitFor("header temperature", () -> after.contentEquals(header.getText()));
        // Laid out tall again so the realtime card is attached and bound with the new data.
        TestHelper.layout(page.recyclerView, 480, 4000);
        assertEquals(after, TestHelper.card(page.recyclerView, WeatherRealtimeZaotingHolder.class)
                .getBinding().tvTemperature.getText().toString());
    }

    /** A swipe either way ends with the header's status finished, not "更新中...". */
    @Test
    public void swipeEndsWithStatusFinished() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHelper.pageLoaded(activity, 0);
        // Loading page 1 yields its parent, the home fragment that owns the pager and the city
        // name text.
        GreatWeatherFragment home = (GreatWeatherFragment) TestHelper.pageLoaded(activity, 1).getParentFragment();
        for (int index : new int[]{0, 1}) {
            // Switching without smooth scrolling selects the page at once; each switch must leave
            // a finished status.
            home.viewPager.setCurrentItem(index, false);
            ShadowLooper.idleMainLooper();
            assertNotEquals("更新中...", home.cityNameText.getText().toString());
        }
    }

    /**
     * A page whose view is made again (detached, attached) keeps one "returnTop" receiver, its own
     * 60 s timer and its events; the other page's timer runs on meanwhile.
     */
    @Test
    public void pageViewMadeAgainKeepsItsReceiverTimerAndEvents() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment beijing = TestHelper.pageLoaded(activity, 0);
        GreatCityWeatherFragment shanghai = TestHelper.pageLoaded(activity, 1);
        FragmentManager pages = shanghai.getParentFragmentManager();
        // Detaching destroys only 上海's view; 北京's timer must stay live.
        pages.beginTransaction().detach(shanghai).commitNow();
        assertFalse(beijing.refreshDisposable.isDisposed());
        pages.beginTransaction().attach(shanghai).commitNow();
        assertFalse(shanghai.refreshDisposable.isDisposed());
        // One receiver per page, so a view made again must not register a second one for 上海.
        assertEquals(2, shadowOf(activity.getApplication()).getReceiversForIntent(new Intent("returnTop")).size());
        // A single InsertAdCloseEvent must raise the count by exactly one, proving one
        // subscription after the view was made again.
        int closed = shanghai.eventCount;
        EventBus.getDefault().post(new InsertAdCloseEvent());
        assertEquals(closed + 1, shanghai.eventCount);
    }

    /** The located page (0) with no place or street names its district once, however often it refreshes. */
    @Test
    public void locatedPageNamesItsDistrictOnce() throws Exception {
        // Only district and adCode are set; SupportNonPublicField lets fastjson fill non-public
        // fields.
        LocationCache.getInstance().location = JSON.parseObject("{\"district\":\"朝阳区\",\"adCode\":\"101010100\"}",
                LocationModel.class, Feature.SupportNonPublicField);
        try {
            GreatCityWeatherFragment page = TestHelper.pageLoaded(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
            // Two extra fetches after the first load must not prefix the district again.
            page.fetchWeatherData();
            page.fetchWeatherData();
            assertEquals("朝阳区 北京", page.cityName);
            assertEquals("朝阳区 北京", PositionStore.instance.cityName);
        } finally {
            // The location is static and shared, so it is cleared even when an assertion fails.
            LocationCache.getInstance().location = null;
        }
    }
}
