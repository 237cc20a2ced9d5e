/*
 * Maps string keys to Channel LiveData objects, creating each one on first use. post uses setValue
 * on the main thread and postValue on any other thread. Channels count the values set on them, so
 * a plain observer can skip what was set before it subscribed.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's LiveData bus: one channel per key. {@code observe} delivers only values set after it
 * was called; {@code observeSticky} also delivers the latest one. LiveMessageBus, LiveBusHelper
 * and AppEventHub are other names for this store.
 */
public final class LiveDataStore {

    /**
     * Holder for the one shared store; INSTANCE is created when Store is first used.
     */
    public static final class Store {
        public static final LiveDataStore INSTANCE = new LiveDataStore();
    }

    private final Map<String, Channel> channels = new HashMap<>();

    /**
     * Synchronized so that two threads asking for a new key get the same channel.
     */
    public synchronized Channel get(String key) {
        Channel channel = channels.get(key);
        if (channel == null) {
            channel = new Channel();
            channels.put(key, channel);
        }
        return channel;
    }

    public void post(String key, Object value) {
        Channel channel = get(key);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.setValue(value);
        } else {
            // postValue hands the value to the main thread, and when several values are posted
            // before delivery, only the last one arrives.
            channel.postValue(value);
        }
    }

    public static final class Channel extends MutableLiveData<Object> {
        private int version;

        @Override
        public void setValue(Object value) {
            // The counter is bumped before delivery. Posted values also end up in setValue on the
            // main thread, so they are counted too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
            // Captures the version at subscribe time, and the check drops LiveData's replay of the
            // current value. For example, an observer subscribed at version 2 skips the replayed
            // value and receives the next set, which makes version 3.
            final int start = version;
            // Because the observer is wrapped, removeObserver called with the original observer
            // will not find it.
            super.observe(owner, value -> {
                if (version > start) {
                    observer.onChanged(value);
                }
            });
        }

        public void observeSticky(@NonNull LifecycleOwner owner, @NonNull Observer<? super Object> observer) {
            super.observe(owner, observer);
        }
    }
}
