/*
 * A Runnable that hides the header's idle animation and text, shows the playing lottie and starts
 * it.
 */
package unnamed;

import android.view.View;

import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** The broadcast started: the header shows its playing voice animation instead of the idle one. */
public final class HeaderStartTask implements Runnable {
    private final GrainWeatherHeaderHolder holder;

    public HeaderStartTask(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.getVoiceDefaultAnimation().setVisibility(View.GONE);
        holder.getVoiceDownText().setVisibility(View.GONE);
        // The playing view is made visible before playAnimation is called, so the animation starts
        // on a view that is already shown.
        holder.getVoicePlayingAnimation().setVisibility(View.VISIBLE);
        holder.getVoicePlayingAnimation().playAnimation();
    }
}
