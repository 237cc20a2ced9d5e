/*
 * Observes the status-bar update event and reapplies the fragment's theme with true, whatever
 * value arrives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatWeatherFragment;

/** "UPDATE_INDEX_STATUS_BAR": applies the header theme and status bar again. */
public final class StatusBarObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public StatusBarObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.applyTheme(true);
    }
}
