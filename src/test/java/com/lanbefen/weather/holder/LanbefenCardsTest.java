/*
 * Runs the full MainActivity against the class's server with the "110556" value given to
 * TestHelper.settings, and checks the cards of a city page. card waits for the city page at an
 * index and lays its RecyclerView out tall. It then returns the holder of the wanted class and
 * leaves that page in the static page field. The tests check card values against the server data
 * and fixed texts, and check that clicks open the 40-day and tour screens, a share chooser, voice
 * playback and speech.
 */
package com.lanbefen.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.holder.realtime.RealtimeSnowWeatherHolder;
import com.lanbefen.weather.WithWeatherServer;
import com.lanbefen.weather.Weather40DayActivity;
import com.lanbefen.weather.tour.TourMapCityAct;
import com.page.fragment.GreatCityWeatherFragment;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.AppRepository;
import unnamed.PlayerHolder;

/** The com.lanbefen.weather.holder cards (bid 110556) on the city pages of the started app (Beijing's first). */
@RunWith(RobolectricTestRunner.class)
public class LanbefenCardsTest extends WithWeatherServer {
    /**
     * Set by card and read by the tests right after calling it; being static, it holds only the
     * page from the latest card call.
     */
    private static GreatCityWeatherFragment page;

    @Before
    public void settings() {
        // Given before any activity is built, so the app reads the server and the "110556" value
        // when it starts.
        TestHelper.settings(server, "110556");
        AppRepository.getInstance().refresh();
        // After the refresh this is the only saved city, so it is page 0.
        AppRepository.getInstance().addCity(TestHelper.city("北京", "101010100"));
    }

    /** Starts the app, waits for Beijing's page and lays its cards out; returns the card of the class. */
    private static <T> T card(MainActivity activity, Class<T> type) throws InterruptedException {
        return card(activity, 0, type);
    }

    /** The same for the city page at index. */
    private static <T> T card(MainActivity activity, int index, Class<T> type) throws InterruptedException {
        page = TestHelper.pageLoaded(activity, index);
        // The 4000-pixel height attaches many more of the page's cards as children than a
        // screen-sized layout would, so cards far down the list can be found.
        TestHelper.layout(page.recyclerView, 480, 4000);
        return TestHelper.card(page.recyclerView, type);
    }

    /** The main realtime card shows Beijing's weather; its entries open the 40-day and tour screens. */
    @Test
    public void realtimeCardShowsCityAndOpensScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainWeatherRealtimeHolder card = card(activity, MainWeatherRealtimeHolder.class);
        assertEquals("26", card.binding.tvTemperature.getText().toString());
        assertEquals("晴", card.binding.tvWeatherDesc.getText().toString());

        card.binding.tv40Day.performClick();
        // Started from the activity, so the activity's own shadow records it.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Weather40DayActivity.class.getName(), opened.getComponent().getClassName());
        card.binding.tvTourMap.performClick();
        assertEquals(TourMapCityAct.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        card.binding.ivShare.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT, and that intent's text
        // includes the city code.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("101010100"));
    }

    /** The air recommendation card and the coming days' air grid show Beijing's air. */
    @Test
    public void airCardsShowCityAir() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewWeatherAirDetailInfoHolder grid = card(activity, NewWeatherAirDetailInfoHolder.class);
        WPageDataBean data = page.pageData;
        RecyclerView list = page.recyclerView;
        // Expected values come from the page's loaded data rather than fixed numbers, so they
        // follow the server's file.
        assertEquals(String.valueOf(data.getRealTimeWeather().getAqi()),
                ((TextView) list.findViewById(R.id.tv_air_aqi)).getText().toString());
        assertEquals(data.getAirQuality().getAqiSuggestMeasures(),
                ((TextView) list.findViewById(R.id.tv_air_recommend)).getText().toString());

        RecyclerView cells = grid.itemView.findViewById(R.id.rv_air_detail);
        TestHelper.layout(cells, 480, 800);
        // Entry 1 of the 15-day list, not entry 0, is what the grid's first cell shows.
        WForecast15DayBean today = data.getForecast15DayWeathers().getForecast15DayWeathers().get(1);
        // The coming days' grid holds six cells.
        assertEquals(6, cells.getAdapter().getItemCount());
        assertEquals(String.valueOf(today.getAqi().getAvgValue()),
                ((TextView) cells.getChildAt(0).findViewById(R.id.tv_air_qua)).getText().toString());
        assertEquals(today.getAqi().getAvgDesc(),
                ((TextView) cells.getChildAt(0).findViewById(R.id.tv_air_quality)).getText().toString());
    }

    /** The family's realtime card with its warnings, and the news feed as the page's last card. */
    @Test
    public void realtimeWarningCardAndNewsFeedEndThePage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RealtimeSnowWeatherHolder snow = card(activity, RealtimeSnowWeatherHolder.class);
        assertEquals("26°", snow.temperatureText.getText().toString());
        RecyclerView list = page.recyclerView;
        // The tall layout reaches the end of the list, so the last attached child is the page's
        // last card.
        assertTrue(list.getChildViewHolder(list.getChildAt(list.getChildCount() - 1)) instanceof MurphyNewsHolder);
    }

    /** The realtime card's voice button plays and a second tap stops it; it speaks the city's own broadcast (杭州's, then 成都's). */
    @Test
    public void voiceButtonSpeaksTheCitysBroadcastAndStops() throws Exception {
        // Added after 北京, so these are pages 1 and 2.
        AppRepository.getInstance().addCity(TestHelper.city("杭州", "101210101"));
        AppRepository.getInstance().addCity(TestHelper.city("成都", "101270101"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayerHolder.setPosition(0L); // no broadcast left playing by an earlier test
        MainWeatherRealtimeHolder hangzhou = card(activity, 1, MainWeatherRealtimeHolder.class);
        // The broadcast text loads asynchronously; a tap before it exists would have nothing to
        // play.
        TestHelper.waitFor("the city's broadcast", () -> hangzhou.voicePlanModel.getText() != null);
        // The same view toggles: the first tap starts the shared player, the second stops it.
        hangzhou.binding.voiceLayout.performClick();
        assertTrue(PlayerHolder.isPlaying());
        hangzhou.binding.voiceLayout.performClick();
        assertFalse(PlayerHolder.isPlaying());

        assertEquals("多云，气温18度，今天13到19度", speak(hangzhou));
        // Loading page 2 replaces the static page field; the speech must be that city's own text,
        // not page 1's.
        assertEquals("阴，气温15度，今天10到16度", speak(card(activity, 2, MainWeatherRealtimeHolder.class)));
    }

    /** Taps the card's voice button once its broadcast is made; returns what the device's speech engine says. */
    private static String speak(MainWeatherRealtimeHolder card) throws InterruptedException {
        // Waits for the card's broadcast, taps the voice button, then reports what the latest
        // TextToSpeech instance spoke.
        TestHelper.waitFor("the city's broadcast", () -> card.voicePlanModel.getText() != null);
        card.binding.voiceLayout.performClick();
        // The tap is expected to create the newest TextToSpeech instance.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Robolectric never initialises the engine by itself, so the init callback is fired by
        // hand with SUCCESS.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Runs the tasks the init callback posted, so the speak call has happened before the
        // spoken text is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(tts).getLastSpokenText();
    }
}
