/*
 * Checks the cards of WeatherModuleVariantService on city pages for three city codes served by
 * WithWeatherServer. Most tests build a standalone card list with page, find a card by its holder
 * class and read its binding or views. One test starts MainActivity with two cities to follow taps
 * into each city's 15-day screen. The realtime card is covered most: the weather now, the switch
 * between rain and no-rain layouts driven by the voice_enabled preference and the two-hour radar
 * values, route rejection on tap, and a voice button that plays, stops and speaks through
 * TextToSpeech.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.lanbefen.weather.TestHelper.card;
import static com.lanbefen.weather.TestHelper.text;
import static com.lanbefen.weather.TestHelper.waitFor;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.exception.HandlerException;
import com.elsanor.server.know.R;
import com.elsanor.server.know.databinding.WeatherRealtimeHolderZaotingBinding;
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.Weather15DayActivity;
import com.lanbefen.weather.WithWeatherServer;
import com.lanbefen.weather.holder.AirQualityForecastHolder;
import com.page.fragment.GreatCityWeatherFragment;
import com.quavanix.tools.bean.WPageDataBean;
import com.zallerix.branch.forty_holder.tempforecast.FutureTrendHolder;
import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder;
import com.zallerix.branch.holder._24hours.ZaotingWeather24HourHolder;
import com.zallerix.branch.holder._3days.WeatherCompareHolder;
import com.zallerix.branch.holder.air_quality.AirQualityHolder;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;
import com.zallerix.branch.holder.rainmap.RainMapOftenWeatherHolder;
import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;
import com.zallerix.branch.holder.sunmoon.SunMoonHolderZaoTing;
import com.zallerix.branch.view.WeatherLivingPolygonDistributionView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.AppRepository;
import unnamed.PlayerHolder;

/**
 * The cards of WeatherModuleVariantService on a city page: GreatCityWeatherAdapter makes them from
 * the city's data file (the weather server's), and each shows that city's values; the voice card plays and stops.
 */
@RunWith(RobolectricTestRunner.class)
public class ZaotingCardsTest extends WithWeatherServer {
    /**
     * Beijing's data has no rain, Guangzhou's has 0.3 rain and a warning, and Shanghai serves as a
     * second city for the air card and the navigation test.
     */
    static final String BEIJING = "101010100";
    static final String GUANGZHOU = "101280101";
    static final String SHANGHAI = "101020100";

    @Before
    public void pointAppAtServer() {
        // No bid is passed, so pages get this variant's cards rather than grainweather's.
        TestHelper.settings(server, null);
    }

    /** The cards of the city's page. */
    static RecyclerView page(String cityCode) throws Exception {
        // The code is passed as the city name as well; no standalone-page test here reads the
        // name.
        return TestHelper.cardsPage(cityCode, cityCode, TestHelper.pageData(cityCode));
    }

    @Test
    public void realtimeCardShowsTheWeatherNowRainAndWarnings() throws Exception {
        WeatherRealtimeZaotingHolder beijing = card(page(BEIJING), WeatherRealtimeZaotingHolder.class);
        // Beijing shows its temperature, description and today's maximum. With no rain, the
        // no-rain layout shows and the warning marquee stays hidden.
        assertEquals("26", beijing.getBinding().tvTemperature.getText().toString());
        assertEquals("晴", beijing.getBinding().tvWeatherDescription.getText().toString());
        assertEquals("27", beijing.getBinding().tvTemplateMax.getText().toString());
        assertEquals(View.VISIBLE, beijing.getBinding().layoutNoRain.getVisibility());
        assertEquals(View.GONE, beijing.itemView.findViewById(R.id.fl_marquee_view).getVisibility());

        // With the voice broadcast off, the card shows the rain to come instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("voice_enabled", false).commit();
        // With voice off, Guangzhou's rain brings up the rain layout. The tip text fills only
        // after idling and must carry 0.3, and the marquee shows the warning.
        WeatherRealtimeZaotingHolder guangzhou = card(page(GUANGZHOU), WeatherRealtimeZaotingHolder.class);
        assertEquals("30", guangzhou.getBinding().tvTemperature.getText().toString());
        assertEquals(View.GONE, guangzhou.getBinding().layoutNoRain.getVisibility());
        assertEquals(View.VISIBLE, guangzhou.getBinding().rainLayout.getVisibility());
        ShadowLooper.idleMainLooper();
        assertTrue(text(guangzhou.getBinding().rainLayout, R.id.tv_rain_tip).contains("0.3"));
        assertEquals("暴雨黄色预警", text(guangzhou.itemView.findViewById(R.id.marquee_view), R.id.tv_weatherWarning));
    }

    /** Bound again once the rain has ended, with a one-day forecast: the card shows no rain and binds. */
    @Test
    public void realtimeCardBoundAgainAfterTheRainEnds() throws Exception {
        // Voice is off, so Guangzhou starts with the rain layout visible.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("voice_enabled", false).commit();
        WeatherRealtimeZaotingHolder card = card(page(GUANGZHOU), WeatherRealtimeZaotingHolder.class);
        assertEquals(View.VISIBLE, card.getBinding().rainLayout.getVisibility());
        WPageDataBean dry = TestHelper.pageData(GUANGZHOU);
        // Four zero radar values end the rain, and subList cuts the forecast to a single day.
        // bindData must cope with the short list and switch back to the no-rain layout.
        dry.setRadarWeatherBy2Hours(Arrays.asList(0.0, 0.0, 0.0, 0.0));
        dry.getForecast15DayWeathers().setForecast15DayWeathers(dry.getForecast15DayWeathers().getForecast15DayWeathers().subList(0, 1));
        card.bindData(dry, "");
        assertEquals(View.VISIBLE, card.getBinding().layoutNoRain.getVisibility());
        assertEquals(View.GONE, card.getBinding().rainLayout.getVisibility());
    }

    @Test
    public void realtimeCardClickOnAHiddenRouteIsRejectedByARouter() throws Exception {
        WeatherRealtimeZaotingHolder realtime = card(page(BEIJING), WeatherRealtimeZaotingHolder.class);
        // The tap goes through ARouter, which must throw HandlerException with "Parameter is
        // invalid". Reaching the next line means no exception was thrown, and the test fails.
        try {
            realtime.getBinding().tvTemperature.performClick();
            throw new AssertionError("the hidden route was opened");
        } catch (HandlerException e) {
            assertTrue(e.getMessage().contains("Parameter is invalid"));
        }
    }

    @Test
    public void voiceButtonPlaysTheCityWeatherAndStops() throws Exception {
        WeatherRealtimeZaotingHolder realtime = card(page(BEIJING), WeatherRealtimeZaotingHolder.class);
        WeatherRealtimeHolderZaotingBinding binding = realtime.getBinding();
        // Waits until the card holds page data and the voice plan has its text, because the button
        // plays that text.
        waitFor("weather for the broadcast", () -> realtime.getPageData() != null
                && realtime.getVoicePlanModel().getText() != null);
        PlayerHolder.setPosition(0L); // no broadcast left playing by an earlier test
        // The first tap plays: the player runs, the playing view gets a LottieDrawable and the
        // spoken sentence is shown.
        binding.flVoice.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PlayerHolder.isPlaying());
        assertTrue(binding.lottieVoicePlaying.getDrawable() instanceof LottieDrawable);
        assertEquals("晴，气温26度，今天21到27度", binding.tvVoiceTextPlaying.getText().toString());

        // The second tap stops playback and clears both the animation and the text.
        binding.flVoice.performClick();
        assertFalse(PlayerHolder.isPlaying());
        assertFalse(binding.lottieVoicePlaying.getDrawable() instanceof LottieDrawable);
        assertEquals("", binding.tvVoiceTextPlaying.getText().toString());

        // The third tap creates a TextToSpeech instance. Its init listener is fired with SUCCESS
        // by hand through the shadow, and the same sentence must then be spoken. After 600 ms the
        // play state has ended.
        binding.flVoice.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        ShadowLooper.idleMainLooper();
        assertEquals("晴，气温26度，今天21到27度", shadowOf(tts).getLastSpokenText());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(PlayerHolder.isPlaying());
        assertFalse(binding.lottieVoicePlaying.getDrawable() instanceof LottieDrawable);
    }

    @Test
    public void fifteenDayCardShowsSevenDaysWithTheirRanges() throws Exception {
        Weather15DayZaotingWeatherHolder beijing = card(page(BEIJING), Weather15DayZaotingWeatherHolder.class);
        // Seven days are shown. The first row's maximum is 28°, and the card's lowest value is 20.
        assertEquals(7, beijing.getAdapter().getItemCount());
        assertEquals("28°", text(beijing.getBinding().recyclerView.getChildAt(0), R.id.tv_temperature_max));
        assertEquals(20, beijing.getMinTemp());
    }

    /** In the started app, each city's 15-day card opens that city's 15-day screen: the header at today, a day at that day. */
    @Test
    public void fifteenDayCardOpensItsCitysFifteenDayScreen() throws Exception {
        // With two cities, pages 0 and 1 both load. Each page is laid out 40000 px tall so that
        // the 15-day card is bound.
        AppRepository.getInstance().refresh();
        AppRepository.getInstance().addCity(TestHelper.city("北京", BEIJING));
        AppRepository.getInstance().addCity(TestHelper.city("上海", SHANGHAI));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[][] cities = {{"北京", BEIJING}, {"上海", SHANGHAI}};
        for (int i = 0; i < cities.length; i++) {
            GreatCityWeatherFragment page = TestHelper.pageLoaded(activity, i);
            TestHelper.layout(page.recyclerView, 1080, 40000);
            Weather15DayZaotingWeatherHolder card = card(page.recyclerView, Weather15DayZaotingWeatherHolder.class);
            // Each page is checked against its own city's name and code: the header tap expects 1
            // and the fourth day (child 3) expects 3. A page opening the first city's screen would
            // fail on page 1.
            card.getBinding().topLayout.performClick();
            assertEquals(1, TestHelper.opened(activity, Weather15DayActivity.class, cities[i][0], cities[i][1]));
            card.getBinding().recyclerView.getChildAt(3).performClick();
            assertEquals(3, TestHelper.opened(activity, Weather15DayActivity.class, cities[i][0], cities[i][1]));
        }
    }

    @Test
    public void twentyFourHourCardShowsEachHour() throws Exception {
        ZaotingWeather24HourHolder beijing = card(page(BEIJING), ZaotingWeather24HourHolder.class);
        RecyclerView hours = beijing.itemView.findViewById(R.id.content_recycler_view);
        assertEquals(24, hours.getAdapter().getItemCount());
        // The card holds 24 hours, with 00:00 in the first row.
        assertEquals("00:00", text(hours.getChildAt(0), R.id.tv_time));
    }

    @Test
    public void airQualityCardShowsAqiGasesAndTheWeatherNow() throws Exception {
        AirQualityHolder beijing = card(page(BEIJING), AirQualityHolder.class);
        // Beijing's level, progress, pm25 text, loading bar value and six gases are checked;
        // Shanghai then shows a second city's level and level number.
        assertEquals("优", beijing.binding.statusText.getText().toString());
        assertEquals(42, beijing.binding.airQualityProgress.getProgress());
        assertEquals("45%", beijing.binding.pm25Text.getText().toString());
        assertEquals(25f, beijing.binding.loadingBar.getVisibilityProgress(), 0f);
        assertEquals(6, beijing.gasAdapter.getItemCount());
        assertEquals("18", beijing.gasAdapter.getGasList().get(0).getValue());
        AirQualityHolder shanghai = card(page(SHANGHAI), AirQualityHolder.class);
        assertEquals("良", shanghai.binding.statusText.getText().toString());
        assertEquals("12", shanghai.binding.levelText.getText().toString());
    }

    @Test
    public void airQualityForecastCardShowsEachDaysAqi() throws Exception {
        String beijing = text(card(page(BEIJING), AirQualityForecastHolder.class).itemView, R.id.tv_air_forecast);
        // The message argument prints the whole forecast text when the prefix doesn't match.
        assertTrue(beijing, beijing.startsWith("06/02  AQI 43 优"));
    }

    @Test
    public void lifeIndexCardDrawsTheCitysIndicesFromTheServer() throws Exception {
        WeatherLivingPolygonDistributionView beijing = card(page(BEIJING), WeatherLivingHolder.class).itemView.findViewById(R.id.plvd);
        // The polygon view's six labels arrive after binding, so waitFor polls until all six are
        // present; the sixth scale value is 5.
        waitFor("Beijing's life indices", () -> beijing.getDesList().size() == 6);
        assertEquals("舒适", beijing.getDesList().get(0));
        assertEquals(Integer.valueOf(5), beijing.getScaleList().get(5));
    }

    @Test
    public void sunCardShowsSunriseSunsetAndTheSunOnTheArc() throws Exception {
        SunMoonHolderZaoTing beijing = card(page(BEIJING), SunMoonHolderZaoTing.class);
        assertEquals("04:46", beijing.binding.tv1.getText().toString());
        assertEquals("19:42", beijing.binding.tv2.getText().toString());
        // The arc's range is sunrise to sunset in minutes of the day: 4*60+46 = 286 and 19*60+42 =
        // 1182.
        assertEquals(4 * 60 + 46, beijing.binding.sunRiseView.getMinValue());
        assertEquals(19 * 60 + 42, beijing.binding.sunRiseView.getMaxValue());
    }

    @Test
    public void compareCardShowsTodayAgainstYesterday() throws Exception {
        WeatherCompareHolder beijing = card(page(BEIJING), WeatherCompareHolder.class);
        assertEquals("21°~27°", beijing.binding.todayTempText.getText().toString());
        assertEquals("20°~28°", beijing.binding.yesterdayTempText.getText().toString());
        // -1° matches today's maximum less yesterday's, 27 − 28.
        assertEquals("-1°", beijing.binding.diffText.getText().toString());
    }

    @Test
    public void trendRainAndHumidityCardsShowTheCitysValues() throws Exception {
        RecyclerView beijing = page(BEIJING);
        // Beijing's rain map reports no rain for the next two hours, while Guangzhou's must
        // mention 0.3.
        assertTrue(text(card(beijing, FutureTrendHolder.class).itemView, R.id.tv_trend).startsWith("06/02  21°~27°"));
        assertEquals("未来两小时无降水", text(card(beijing, RainMapOftenWeatherHolder.class).itemView, R.id.tv_rain_map));
        assertEquals("45%", text(card(beijing, HumidityTrendHolderEnjoy.class).itemView, R.id.tv_humidity_now));
        assertTrue(text(card(page(GUANGZHOU), RainMapOftenWeatherHolder.class).itemView, R.id.tv_rain_map).contains("0.3"));
    }
}
