/*
 * Checks the grain weather variant's cards on a city page, served by the weather server that
 * WithWeatherServer provides. Before each test the app settings point at that server with the
 * grainweather bid. Most tests build a standalone card list for Shanghai through
 * TestHelper.cardsPage, pick a card by its holder class and read its views. Tests that need
 * navigation, or the app being paused, start MainActivity with a fresh city list and take the page
 * loaded at a given index. The expected texts are the city's values as TestHelper.pageData
 * supplies them.
 */
package com.weather.fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanbefen.weather.TestHelper.card;
import static com.lanbefen.weather.TestHelper.text;
import static com.lanbefen.weather.TestHelper.waitFor;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elsanor.server.know.R;
import com.lanbefen.weather.AirQualityActivity;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.WithWeatherServer;
import com.lanbefen.weather.Weather15DayActivity;
import com.lanbefen.weather.citymanager.CityManagerActivity;
import com.lanbefen.weather.view.ScrollTabLayout;
import com.lanbefen.weather.view.viewpager.CommonViewPager;
import com.page.fragment.GreatCityWeatherFragment;
import com.quavanix.tools.bean.WPageDataBean;
import com.weather.fake.holder.GrainWeatherAirRecommendHolder;
import com.weather.fake.holder.GrainWeatherHeaderHolder;
import com.weather.fake.holder.Weather15DayHolder;
import com.weather.fake.holder.Weather15InfoHolder;
import com.weather.fake.holder.Weather24HourHolder;
import com.weather.fake.holder.WeatherLivingHolder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppRepository;
import unnamed.PlayerHolder;
import unnamed.VoiceLive;

/**
 * The grain weather cards (bid "grainweather", GrainWeatherVariantService) on a city page:
 * GreatCityWeatherAdapter makes them from the city's data file, each shows that city's values.
 */
@RunWith(RobolectricTestRunner.class)
public class GrainWeatherCardsTest extends WithWeatherServer {
    /**
     * City code for every standalone page here; its page data fixes the expected values below.
     */
    private static final String SHANGHAI = "101020100";

    @Before
    public void selectVariant() {
        // Runs before each test, so every page is built with the grainweather variant selected
        // against this test's server.
        TestHelper.settings(server, "grainweather");
    }

    /**
     * Builds a fresh card list on each call, so a test that changes nothing gets the unmodified
     * data.
     */
    private static RecyclerView page() throws Exception {
        return TestHelper.cardsPage(SHANGHAI, "上海", TestHelper.pageData(SHANGHAI));
    }

    @Test
    public void headerShowsTodayRotatesRemindersShowsWarningsAndFollowsTheBroadcast() throws Exception {
        RecyclerView list = page();
        GrainWeatherHeaderHolder header = card(list, GrainWeatherHeaderHolder.class);
        View view = header.itemView;
        // Today's temperature, tomorrow's weather text inside the whil_tomorrow block and the
        // first reminder are all bound at once.
        assertEquals("22", text(view, R.id.tv_temperature));
        assertEquals("小雨", text(view.findViewById(R.id.whil_tomorrow), R.id.tv_weather_description));
        assertEquals("明天升温3°", text(view, R.id.tv_waring_tips_text));
        // After 5 s of looper time the reminder line has rotated on to the next entry.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("午后风力4级", text(view, R.id.tv_waring_tips_text));
        RecyclerView warnings = view.findViewById(R.id.bannerwarning);
        // The warning banner gets laid out at 1080×200 so it has child rows to read.
        TestHelper.layout(warnings, 1080, 200);
        assertEquals("大风", text(warnings.getChildAt(0), R.id.tv_weatherWarning));

        // The header follows VoiceLive.playState: true shows the playing animation and hides the
        // default one, and false hides the playing one again. The looper is idled after each
        // change so that any posted view updates have run.
        VoiceLive.playState.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, header.getVoicePlayingAnimation().getVisibility());
        assertEquals(View.GONE, header.getVoiceDefaultAnimation().getVisibility());
        VoiceLive.playState.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, header.getVoicePlayingAnimation().getVisibility());
    }

    @Test
    public void headerBindsAnEmptyReminderList() throws Exception {
        WPageDataBean data = TestHelper.pageData(SHANGHAI);
        // With an empty reminder list the header must still bind, showing the temperature and
        // keeping the suit list visible.
        data.setWeatherReminders(new ArrayList<>());
        View view = card(TestHelper.cardsPage(SHANGHAI, "上海", data), GrainWeatherHeaderHolder.class).itemView;
        assertEquals("22", text(view, R.id.tv_temperature));
        assertEquals(View.VISIBLE, view.findViewById(R.id.rv_suit_list).getVisibility());
    }

    /** In the started app, the header's temperature, air block, today and tomorrow open the shown city's screens. */
    @Test
    public void headerTapsOpenTheShownCitysScreens() throws Exception {
        // The repository is refreshed and two cities are added, so Shanghai is page 1. Its list is
        // laid out 4000 px tall, which is enough to bind the header card.
        AppRepository.getInstance().refresh();
        AppRepository.getInstance().addCity(TestHelper.city("北京", "101010100"));
        AppRepository.getInstance().addCity(TestHelper.city("上海", SHANGHAI));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, 1);
        TestHelper.layout(page.recyclerView, 1080, 4000);
        View header = card(page.recyclerView, GrainWeatherHeaderHolder.class).itemView;
        // Each tap is checked against the shown city's screen through TestHelper.opened. The
        // temperature and today both expect 1 and tomorrow expects 2, so the two days give values
        // one apart.
        header.findViewById(R.id.tv_temperature).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, TestHelper.opened(activity, Weather15DayActivity.class, "上海", SHANGHAI));
        header.findViewById(R.id.cl_air).performClick();
        ShadowLooper.idleMainLooper();
        // The air block must open the air quality screen for the same city.
        TestHelper.opened(activity, AirQualityActivity.class, "上海", SHANGHAI);
        header.findViewById(R.id.whil_today).performClick();
        assertEquals(1, TestHelper.opened(activity, Weather15DayActivity.class, "上海", SHANGHAI));
        header.findViewById(R.id.whil_tomorrow).performClick();
        assertEquals(2, TestHelper.opened(activity, Weather15DayActivity.class, "上海", SHANGHAI));
        // None of the taps may end the main activity.
        assertFalse(activity.isFinishing());
    }

    /** Opening the city manager while the header's broadcast plays stops it, and the header's voice views go idle. */
    @Test
    public void leavingTheHomeScreenStopsTheBroadcast() throws Exception {
        AppRepository.getInstance().refresh();
        AppRepository.getInstance().addCity(TestHelper.city("上海", SHANGHAI));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        GreatCityWeatherFragment page = TestHelper.pageLoaded(app.get(), 0);
        GrainWeatherHeaderHolder header = card(page.recyclerView, GrainWeatherHeaderHolder.class);
        PlayerHolder.setPosition(0L); // no broadcast left playing by an earlier test
        ((AudioManager) app.get().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // Music volume was set to 5 just above. Tapping the update time starts the header's
        // broadcast, and waitFor polls until the playing animation shows.
        header.itemView.findViewById(R.id.update_time_text).performClick();
        waitFor("the header's broadcast", () -> header.getVoicePlayingAnimation().getVisibility() == View.VISIBLE);

        // Tapping the city location area must start CityManagerActivity. Pausing the controller
        // then plays the part of leaving the home screen, which must stop the player and put the
        // voice views back to idle.
        app.get().findViewById(R.id.fl_city_location).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(CityManagerActivity.class.getName(),
                shadowOf(app.get()).getNextStartedActivity().getComponent().getClassName());
        app.pause();
        ShadowLooper.idleMainLooper();
        assertFalse(PlayerHolder.isPlaying());
        assertEquals(View.GONE, header.getVoicePlayingAnimation().getVisibility());
        assertEquals(View.VISIBLE, header.getVoiceDefaultAnimation().getVisibility());
    }

    @Test
    public void airCardShowsTheAqiAndAdvice() throws Exception {
        // Shanghai's air card shows the level text, the AQI number and the advice line.
        View air = card(page(), GrainWeatherAirRecommendHolder.class).itemView;
        assertEquals("良", text(air, R.id.tv_air_desc));
        assertEquals("56", text(air, R.id.tv_air_aqi));
        assertEquals("极少数敏感人群应减少户外活动", text(air, R.id.tv_air_recommend));
    }

    @Test
    public void twentyFourHourCardShowsEachHourOnItsScale() throws Exception {
        Weather24HourHolder hours = card(page(), Weather24HourHolder.class);
        // The card has 24 hourly items, and min below max shows the scale has a range. The second
        // laid-out row is the 01:00 hour.
        assertEquals(24, hours.adapter.getItemCount());
        assertTrue(hours.adapter.minTemperature < hours.adapter.maxTemperature);
        assertEquals("01:00", text(hours.contentRecyclerView.getChildAt(1), R.id.time_line_view));
    }

    @Test
    public void fifteenDayStripOpensTheDayOnTheFifteenDayScreen() throws Exception {
        Weather15DayHolder strip = card(page(), Weather15DayHolder.class);
        RecyclerView days = strip.getRecyclerView();
        assertEquals(15, days.getAdapter().getItemCount());
        // Tapping the third day (position 2) must start Weather15DayActivity from the strip's own
        // activity.
        days.getChildAt(2).performClick();
        Intent opened = shadowOf((AppCompatActivity) days.getContext()).getNextStartedActivity();
        assertEquals(Weather15DayActivity.class.getName(), opened.getComponent().getClassName());

        // That intent builds the screen. Once its pager has an adapter, it must sit on page 2, the
        // tapped day.
        Weather15DayActivity screen = Robolectric.buildActivity(Weather15DayActivity.class, opened).setup().get();
        CommonViewPager pager = screen.infoHolder.itemView.findViewById(R.id.fragment_container_viewpager);
        waitFor("the city's days", () -> pager.getViewPager().getAdapter() != null);
        assertEquals(2, pager.getViewPager().getCurrentItem());
    }

    /** A recycled day row given a day without description shows no weather text of the day it showed before. */
    @Test
    public void fifteenDayRowClearsTheWeatherOfADayWithoutDescription() throws Exception {
        WPageDataBean data = TestHelper.pageData(SHANGHAI);
        // Day 1 loses its description. The row first bound to day 0 shows its text; calling
        // onBindViewHolder with day 1 then rebinds the same row, as recycling would. Both the day
        // and night weather texts must be empty afterwards.
        data.getForecast15DayWeathers().getForecast15DayWeathers().get(1).setDayWeatherCustomDesc("");
        RecyclerView days = card(TestHelper.cardsPage(SHANGHAI, "上海", data), Weather15DayHolder.class).getRecyclerView();
        RecyclerView.ViewHolder row = days.findViewHolderForAdapterPosition(0);
        assertEquals("阴", text(row.itemView, R.id.tv_max_weather));
        days.getAdapter().onBindViewHolder(row, 1);
        assertEquals("", text(row.itemView, R.id.tv_max_weather));
        assertEquals("", text(row.itemView, R.id.tv_min_weather));
    }

    @Test
    public void fifteenDayPagerFollowsItsTabs() throws Exception {
        View info = card(page(), Weather15InfoHolder.class).itemView;
        ScrollTabLayout tabs = info.findViewById(R.id.tab_layout);
        CommonViewPager pager = info.findViewById(R.id.fragment_container_viewpager);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        assertEquals(3, pager.getViewPager().getCurrentItem());
        pager.setCurrentItem(5);
        assertTrue(((ViewGroup) tabs.getChildAt(0)).getChildAt(5).isSelected());
    }

    @Test
    public void lifeIndexCardShowsTheCityIndicesAndTheAlmanacAndATappedIndexOpensItsDialog() throws Exception {
        WeatherLivingHolder living = card(page(), WeatherLivingHolder.class);
        RecyclerView grid = living.itemView.findViewById(R.id.content_recycler_view);
        // The life index grid fills after binding, so waitFor polls for items before the lunar
        // date and yi text are read.
        waitFor("the city's life indices", () -> grid.getAdapter().getItemCount() > 0);
        assertTrue(text(living.itemView, R.id.tv_date).contains("农历"));
        assertNotEquals("", text(living.itemView, R.id.tv_yi));
        // Laid out at 1080×600 so the first two index cells exist as children.
        TestHelper.layout(grid, 1080, 600);
        assertEquals("穿衣指数", text(grid.getChildAt(0), R.id.tv_title));

        View uv = grid.getChildAt(1);
        assertEquals("紫外线指数", text(uv, R.id.tv_title));
        // Clicking the UV cell opens a dialog with that index's title, message and icon resource.
        // Its confirm button must close it.
        uv.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("紫外线弱", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("无需特别防护", ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        assertEquals(R.drawable.ic_uv, shadowOf(((ImageView) dialog.findViewById(R.id.dialog_icon)).getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.bt_know).performClick();
        assertTrue(!dialog.isShowing());
    }
}
