package unnamed;

import com.weather.fake.holder.New2WeatherHeaderHolder;

/** Shows the header's next reminder, then schedules the one after it. */
public final class RefreshRunnable implements Runnable {
    private final New2WeatherHeaderHolder holder;

    public RefreshRunnable(New2WeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.getReminders() == null || holder.getReminders().isEmpty()) {
            return;
        }
        holder.setCurrentIndex((holder.getCurrentIndex() + 1) % holder.getReminders().size());
        holder.bindReminder();
        holder.scheduleRefresh();
    }
}
