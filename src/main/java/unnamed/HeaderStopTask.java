/*
 * A Runnable that reverses HeaderStartTask: it cancels and hides the playing lottie, then shows
 * the idle animation and text again.
 */
package unnamed;

import android.view.View;

import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** The broadcast stopped: the header shows its idle voice views again. */
public final class HeaderStopTask implements Runnable {
    private final GrainWeatherHeaderHolder holder;

    public HeaderStopTask(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Cancelling before hiding keeps the loop from running on while the view is gone.
        holder.getVoicePlayingAnimation().cancelAnimation();
        holder.getVoicePlayingAnimation().setVisibility(View.GONE);
        holder.getVoiceDefaultAnimation().setVisibility(View.VISIBLE);
        holder.getVoiceDownText().setVisibility(View.VISIBLE);
    }
}
