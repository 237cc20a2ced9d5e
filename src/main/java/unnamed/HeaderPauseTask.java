package unnamed;

import com.weather.fake.holder.New2WeatherHeaderHolder;

/** The broadcast paused: the header's playing animation holds its frame. */
public final class HeaderPauseTask implements Runnable {
    private final New2WeatherHeaderHolder holder;

    public HeaderPauseTask(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.getVoicePlayingAnimation().pauseAnimation();
    }
}
