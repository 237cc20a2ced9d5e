/*
 * Both tests run under Robolectric on SDK 35 and build everything they touch themselves, with
 * nothing shared between them. The second test drives the activity only as far as create, so the
 * finish it checks must already be requested inside onCreate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanbefen.ad.view.NiceSecondAdActivity;
import com.lanbefen.weather.view.FloatAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The daily cap lets a fresh day's ad show; with no ad the float ad hides and the ad screen closes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AdsTest {

    @Test
    public void freshDayMayShowAndNoAdHidesTheFloatAd() {
        assertTrue(new AdFrequencyLimiter().shouldShow());

        FloatAdView floatAd = new FloatAdView(RuntimeEnvironment.getApplication(), null);
        // The view is made visible first, so a GONE afterwards can only come from refresh.
        floatAd.setVisibility(View.VISIBLE);
        floatAd.refresh(0, 1);
        assertEquals(View.GONE, floatAd.getVisibility());
    }

    @Test
    public void secondAdScreenClosesWhenThereIsNoAd() {
        Intent intent = new Intent().putExtra(NiceSecondAdActivity.EXTRA_AD_ID, "splash");
        NiceSecondAdActivity activity =
                Robolectric.buildActivity(NiceSecondAdActivity.class, intent).create().get();
        // isFinishing turns true as soon as finish() has been called, even though this activity
        // was never started or resumed.
        assertTrue(activity.isFinishing());
    }
}
