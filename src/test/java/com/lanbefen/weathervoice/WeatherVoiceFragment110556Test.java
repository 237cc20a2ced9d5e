package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanbefen.floatview.FloatViewSettingActivity;
import com.lanbefen.weather.server.WeatherServer;
import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CityCache;
import unnamed.FloatWindowGuideDialog;
import unnamed.PlayerHolder;

/** J21: the voice page shows and plays the city's broadcast text; its float entry opens the guide. */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragment110556Test {

    @Test
    public void broadcastIconPlaysAndShowsText() throws Exception {
        HttpServer server = WeatherServer.start(new File("../stubs/weather-server/data"), 0);
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                    .putString("weather_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
            CityCache.INSTANCE.saveCity("北京", "101010100");
            FloatViewSettingActivity host = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
            WeatherVoiceFragment110556 page = new WeatherVoiceFragment110556();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            for (int i = 0; i < 500 && page.viewModel.getText() == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(page.viewModel.getText());

            page.binding.broadcastIcon.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(page.viewModel.getText(), page.binding.tvBroadcastText.getText().toString());
            assertTrue(PlayerHolder.isPlaying());

            page.binding.floatGuide.performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof FloatWindowGuideDialog);
        } finally {
            server.stop(0);
        }
    }
}
