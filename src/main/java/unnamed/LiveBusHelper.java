/*
 * Static entry points to the shared LiveDataStore. Both methods create the key's channel if it is
 * missing; observe receives only values set after the call, while observeSticky also receives the
 * current value.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/** Another name for {@link LiveDataStore}. */
public final class LiveBusHelper {
    private LiveBusHelper() {
    }

    public static void observe(String key, LifecycleOwner owner, Observer<Object> observer) {
        LiveDataStore.Store.INSTANCE.get(key).observe(owner, observer);
    }

    public static void observeSticky(String key, LifecycleOwner owner, Observer<Object> observer) {
        LiveDataStore.Store.INSTANCE.get(key).observeSticky(owner, observer);
    }
}
