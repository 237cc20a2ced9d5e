/*
 * Subscribes an observer to one key's channel through LiveBusHelper.observe, so the observer
 * receives only values set after it subscribes.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** Another name for {@link LiveDataStore}'s channels. */
public final class EventChannel {
    private EventChannel() {
    }

    public static void observe(String key, LifecycleOwner owner, Observer<Object> observer) {
        LiveBusHelper.observe(key, owner, observer);
    }
}
