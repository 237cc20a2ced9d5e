/*
 * Advances the header's reminder index cyclically, binds that reminder, and has the holder
 * schedule this step again. With no reminders it returns before rescheduling, which ends the
 * cycle.
 */
package unnamed;

import com.weather.fake.holder.GrainWeatherHeaderHolder;

/** Shows the header's next reminder, then schedules the one after it. */
public final class RefreshRunnable implements Runnable {
    private final GrainWeatherHeaderHolder holder;

    public RefreshRunnable(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.getReminders() == null || holder.getReminders().isEmpty()) {
            return;
        }
        // The modulo wraps the index: with 3 reminders, index 2 becomes 0.
        holder.setCurrentIndex((holder.getCurrentIndex() + 1) % holder.getReminders().size());
        holder.bindReminder();
        holder.scheduleRefresh();
    }
}
