/*
 * A Runnable that pauses the header's playing lottie on its current frame and leaves every view's
 * visibility unchanged.
 */
package unnamed;

import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** The broadcast paused: the header's playing animation holds its frame. */
public final class HeaderPauseTask implements Runnable {
    private final GrainWeatherHeaderHolder holder;

    public HeaderPauseTask(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.getVoicePlayingAnimation().pauseAnimation();
    }
}
