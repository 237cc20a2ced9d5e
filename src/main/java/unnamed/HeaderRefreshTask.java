package unnamed;

import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** The broadcast paused: the header's playing animation holds its frame. */
public final class HeaderRefreshTask implements Runnable {
    private final GrainWeatherHeaderHolder holder;

    public HeaderRefreshTask(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.getVoicePlayingAnimation().pauseAnimation();
    }
}
