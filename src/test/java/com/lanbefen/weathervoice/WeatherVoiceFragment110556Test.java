/*
 * Hosts WeatherVoiceFragment110556 in a FloatViewSettingActivity with 北京 saved in CityCache. It
 * waits until the fragment's view model has the broadcast text loaded from the class's server. It
 * then taps the broadcast icon, expecting the text shown and the shared player playing. Finally it
 * taps the float entry, expecting a FloatWindowGuideDialog.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbefen.floatview.FloatViewSettingActivity;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.WithWeatherServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CityCache;
import unnamed.FloatWindowGuideDialog;
import unnamed.PlayerHolder;

/** The voice page shows and plays the city's broadcast text; its float entry opens the guide. */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragment110556Test extends WithWeatherServer {

    @Test
    public void broadcastIconPlaysAndShowsText() throws Exception {
        TestHelper.settings(server, null);
        // Saved before the fragment is made, so the fragment loads this city.
        CityCache.INSTANCE.saveCity("北京", "101010100");
        FloatViewSettingActivity host = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
        WeatherVoiceFragment110556 page = new WeatherVoiceFragment110556();
        // commitNow adds the fragment synchronously, so its binding and view model exist for the
        // next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        TestHelper.waitFor("the city's broadcast text", () -> page.viewModel.getText() != null);

        page.binding.broadcastIcon.performClick();
        // Runs the tasks the click posted before the shown text is compared.
        ShadowLooper.idleMainLooper();
        assertEquals(page.viewModel.getText(), page.binding.tvBroadcastText.getText().toString());
        assertTrue(PlayerHolder.isPlaying());

        page.binding.floatGuide.performClick();
        // The latest dialog Robolectric recorded must be the guide.
        assertTrue(ShadowDialog.getLatestDialog() instanceof FloatWindowGuideDialog);
    }
}
