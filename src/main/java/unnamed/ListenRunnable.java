/*
 * A Runnable that loads the shared playing asset into the card's voice lottie, sets it to loop and
 * starts it. PLAYING_ANIMATION is also the asset path FloatPlayingHolder loads.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** The card's broadcast is starting: its voice icon plays the "playing" animation. */
public class ListenRunnable implements Runnable {
    public static final String PLAYING_ANIMATION = "lottie/voice_playing.json";

    public final WeatherRealtimeZaotingHolder holder;

    public ListenRunnable(WeatherRealtimeZaotingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        LottieAnimationView lottie = holder.getBinding().lottieVoicePlaying;
        // The asset is parsed synchronously on every run, on the running thread. If parsing fails,
        // playAnimation runs on whatever composition the view already had.
        LottieComposition composition =
                LottieCompositionFactory.fromAssetSync(lottie.getContext(), PLAYING_ANIMATION).getValue();
        if (composition != null) {
            lottie.setComposition(composition);
        }
        // With an infinite repeat count, the animation keeps looping until something cancels or
        // pauses it.
        lottie.setRepeatCount(LottieDrawable.INFINITE);
        lottie.playAnimation();
    }
}
