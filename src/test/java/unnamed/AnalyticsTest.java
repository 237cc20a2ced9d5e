/*
 * Builds the activity only as far as create, runs AdShowTask directly on the test thread, and then
 * reads the public adShown flag, so the assertion sees only what run() has done by the time it
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.lanbefen.ad.view.NiceSecondAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The analytics event inside AdShowTask does not stop it from showing the ad. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AnalyticsTest {

    @Test
    public void adShowTaskTracksAndStillShows() {
        NiceSecondAdActivity activity = Robolectric.buildActivity(NiceSecondAdActivity.class).create().get();
        AdDisplay ad = new AdDisplay();
        new AdShowTask("splash", ad, activity).run();
        assertTrue(ad.adShown);
    }
}
