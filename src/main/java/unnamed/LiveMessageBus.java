/*
 * Static access to the shared LiveDataStore. observe subscribes for values set after the call;
 * post sets the key's value directly on the main thread and queues it from any other thread.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** Another name for {@link LiveDataStore}. */
public final class LiveMessageBus {
    private LiveMessageBus() {
    }

    public static void observe(String key, LifecycleOwner owner, Observer<Object> observer) {
        LiveDataStore.Store.INSTANCE.get(key).observe(owner, observer);
    }

    public static void post(String key, Object value) {
        LiveDataStore.Store.INSTANCE.post(key, value);
    }
}
