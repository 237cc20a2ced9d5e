/*
 * Lifecycle observer that ignores every value it receives, offered as one shared INSTANCE.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class WeatherListObserver implements Observer {
    public static final WeatherListObserver INSTANCE = new WeatherListObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
    }
}
