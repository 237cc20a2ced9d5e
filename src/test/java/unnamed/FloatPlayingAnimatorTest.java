/*
 * Drives the static PlayerHolder and watches the lottie inside a FloatPlayingHolder that has been
 * attached to a real content view. Play is checked at once. The stop is checked only after the
 * main looper idles, so a stop that is posted to the main thread is also caught.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** FloatPlayingHolder's lottie follows the voice broadcast: it plays while it plays, then rests on the stop frame. */
@RunWith(RobolectricTestRunner.class)
public class FloatPlayingAnimatorTest {

    @Test
    public void lottieFollowsBroadcast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        FloatPlayingHolder holder = new FloatPlayingHolder(parent);
        parent.addView(holder.itemView); // the lottie plays only while shown
        LottieAnimationView lottie = holder.getBinding().animationView;
        PlayerHolder.init(RuntimeEnvironment.getApplication(), false);

        PlayerHolder.play("晴", () -> { });
        assertTrue(lottie.isAnimating());

        // Moving back to position 0 is the step this test expects to end the animation.
        PlayerHolder.setPosition(0L);
        ShadowLooper.idleMainLooper();
        assertFalse(lottie.isAnimating());
        // The tolerance of 0.01 absorbs float rounding in the progress the animator sets.
        assertEquals(FloatPlayingAnimator.ANIMATION_PROGRESS_STOP, lottie.getProgress(), 0.01f);
    }
}
