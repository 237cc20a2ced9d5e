package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanbefen.weather.TestHelper.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.tour.SearchActivity;
import com.quavanix.tools.bean.MemberBean;
import com.quavanix.tools.bean.WEarlyWarningBean;
import com.quavanix.tools.bean.WPageDataBean;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppRepository;
import unnamed.CacheKeys;
import unnamed.LiveDataStore;

/** The screens that cards and listeners open, each from its class (their routes are hidden). */
@RunWith(RobolectricTestRunner.class)
public class OpenedScreensTest extends WithWeatherServer {

    /**
     * A null bid leaves any stored bid as it is; only the base URL is pointed at this test's
     * server.
     */
    @Before
    public void pointAtServer() {
        TestHelper.settings(server, null);
    }

    /**
     * Builds the intent that city screens read, with the code and name under cityCode and
     * cityName.
     */
    private static Intent city(Class<?> screen, String code, String name) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("cityCode", code).putExtra("cityName", name);
    }

    @Test
    public void airQualityShowsTheCityAndATouchOnTheFeedGoesToTheFeed() throws Exception {
        AirQualityActivity activity = Robolectric.buildActivity(AirQualityActivity.class,
                city(AirQualityActivity.class, "101010100", "北京")).setup().get();
        // Two items once loaded; the feed is the second, which the touch below finds at position
        // 1.
        waitFor("air quality loaded", () -> activity.adapter.getItemCount() == 2);
        // Runs the UI work posted after the adapter filled, before the title and AQI checks.
        ShadowLooper.idleMainLooper();
        assertEquals("北京", activity.titleBar.getTitle().toString());
        // The expected AQI is read from the same JSON file the server serves, so the check follows
        // the data rather than a fixed number.
        WPageDataBean served = TestHelper.pageData("101010100");
        assertEquals(String.valueOf(served.getAirQuality().getAqi()), ((TextView) activity.findViewById(R.id.tv_aqi)).getText().toString());
        assertTrue(activity.hasMore);

        // The touch lands 5 px inside the feed row's top-left corner, taken in screen coordinates.
        View feed = activity.layoutManager.findViewByPosition(1);
        int[] at = new int[2];
        feed.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_DOWN with no ACTION_UP must be enough to switch to the feed: loading
        // shown, more button hidden, title emptied.
        activity.recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 5, at[1] + 5, 0));
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        assertEquals(View.GONE, activity.moreButton.getVisibility());
        assertEquals("", activity.titleBar.getTitle().toString());
    }

    @Test
    public void chinaWeatherMapKeepsTheLoadAndRedrawsOnAMembershipChange() throws Exception {
        // Points the base URL at a /none/ path on the same server so the first map load fails;
        // commit writes it before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("weather_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/none/").commit();
        ChinaWeatherMapActivity failed = Robolectric.buildActivity(ChinaWeatherMapActivity.class).setup().get();
        // LOADER is static and shared by both activities, so the failed load must be finished
        // (loading false) before the second activity starts its own.
        waitFor("failure told", () -> failed.emptyText.getVisibility() == View.VISIBLE && !ChinaWeatherMapActivity.LOADER.loading.get());

        pointAtServer();
        ChinaWeatherMapActivity activity = Robolectric.buildActivity(ChinaWeatherMapActivity.class).setup().get();
        // Four markers come from the served data; the first marker's text is checked next.
        waitFor("markers drawn", () -> activity.markerLayout.getChildCount() == 4);
        assertEquals("北京 晴 26°", ((TextView) activity.markerLayout.getChildAt(0)).getText().toString());
        // A successful load must leave an entry under mapKey in cacheMap whose reference still
        // holds its value.
        assertNotNull(CacheKeys.cacheMap.get(CacheKeys.mapKey).get());
        assertTrue(waitForCacheFile());

        // Clears the markers so that the membership change alone has to redraw them.
        activity.markerLayout.removeAllViews();
        LiveDataStore.Store.INSTANCE.post(ChinaWeatherMapActivity.MEMBER_CHANGED, new MemberBean());
        // Only the main looper is idled, with no wait for the network, so the four markers must
        // come back from data already held.
        ShadowLooper.idleMainLooper();
        assertEquals(4, activity.markerLayout.getChildCount());
    }

    /**
     * Polls up to 100 times at 20 ms, about two seconds, because the cache file is written after
     * the map draws; a missing file also has length 0.
     */
    private static boolean waitForCacheFile() throws InterruptedException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), CacheKeys.key);
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(20);
        }
        return file.length() > 0;
    }

    @Test
    public void weatherRankShowsTheRankingFromTheServer() throws Exception {
        WeatherRankActivity activity = Robolectric.buildActivity(WeatherRankActivity.class).setup().get();
        // Seven rows are expected in both the adapter and rankList; the first top view shows "海口
        // 18".
        waitFor("ranking shown", () -> activity.adapter.items.size() == 7);
        assertEquals(7, activity.rankList.size());
        assertEquals("海口 18", activity.topViews[0].getText().toString());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
    }

    @Test
    public void localWebviewLoadsThePageUploadsAFileTellsTheContainerHeightAndGoesBack() throws Exception {
        // Robolectric's WebView only records loadUrl calls, so nothing is fetched from this
        // address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalWebviewActivity.class)
                .putExtra(LocalWebviewActivity.EXTRA_URL, "http://127.0.0.1/page.html")
                .putExtra(LocalWebviewActivity.EXTRA_TITLE, "page");
        LocalWebviewActivity activity = Robolectric.buildActivity(LocalWebviewActivity.class, intent).setup().get();
        assertEquals("page", activity.titleView.getText().toString());
        assertEquals("http://127.0.0.1/page.html", shadowOf(activity.webView).getLastLoadedUrl());

        // A one-slot array lets the lambda store its result, since a lambda can only capture
        // effectively final locals.
        Uri[][] chosen = new Uri[1][];
        ValueCallback<Uri[]> callback = uris -> chosen[0] = uris;
        // Returning true means the screen takes the request and will answer through the callback;
        // the FileChooserParams argument is null.
        assertTrue(shadowOf(activity.webView).getWebChromeClient().onShowFileChooser(activity.webView, callback, null));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri file = Uri.parse("content://files/1");
        // Delivers the pick result to the activity for the request it started; the callback must
        // receive that single file.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(file, chosen[0][0]);

        // Called directly with the JSON text a page would pass; the listener is installed only
        // once the posted task runs.
        activity.host.watchContainer("{\"requestCode\":1,\"name\":\"ad\"}");
        ShadowLooper.idleMainLooper();
        // Laying the container out at 0..200 triggers the listener with a height of 200.
        activity.container.layout(0, 0, 100, 200);
        // The listener's report reaches the WebView through loadUrl, so the last loaded URL
        // carries the height 200.
        assertEquals("{\"\":200}", shadowOf(activity.webView).getLastLoadedUrl());
        // The tag is cleared after the report, so each request yields a single report.
        assertNull(activity.container.getTag());

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tourSearchTakesTheChosenCityWithTheKeyboardHidden() {
        // The saved city becomes the first row of the my-city list clicked below.
        AppRepository.getInstance().refresh();
        CityInfoBean saved = new CityInfoBean();
        saved.setNamecn("上海");
        saved.setCitycode("101020100");
        AppRepository.getInstance().addCity(saved);
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        TestHelper.firstItem(activity.findViewById(R.id.rv_my_city)).performClick();
        assertNotNull(activity.myCityAdapter.dialog);
        activity.myCityAdapter.dialog.dismiss();
        // Dialog dismiss listeners are delivered through a Handler message, so the looper must run
        // before the adapter's dialog reference can be null.
        ShadowLooper.idleMainLooper();
        assertNull(activity.myCityAdapter.dialog);

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first, so hiding it on the pick can be observed.
        imm.showSoftInput(activity.searchInput, 0);
        activity.searchInput.setText("北京");
        // Typing 北京 fills the results; picking the first one must hide the keyboard and finish
        // with code 101010100 as the result.
        TestHelper.firstItem(activity.findViewById(R.id.rv_search_result)).performClick();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(activity.isFinishing());
        assertEquals("101010100", shadowOf(activity).getResultIntent().getStringExtra(SearchActivity.EXTRA_CITY_CODE));
    }

    @Test
    public void snowCardTellsTheTappedWarning() {
        // A plain Activity hosts the holder; its item view needs a parent that is in a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        RealtimeSnowWeatherHolder holder = new RealtimeSnowWeatherHolder(activity, "101010100", "北京", null, parent);
        parent.addView(holder.itemView);
        WEarlyWarningBean warning = new WEarlyWarningBean();
        warning.setCode("0703");
        WPageDataBean page = new WPageDataBean();
        page.setEarlyWarningWeathers(Collections.singletonList(warning));
        holder.bindData(page, "");
        TestHelper.firstItem(holder.itemView.findViewById(R.id.rv_banner_warning)).performClick();
        // The expected toast is built with the same WeatherIconBinder helpers the card uses, so
        // the test checks the wiring, not the wording.
        assertEquals(unnamed.WeatherIconBinder.warningType("0703") + unnamed.WeatherIconBinder.warningLevelText("0703"),
                ShadowToast.getTextOfLatestToast());
    }
}
