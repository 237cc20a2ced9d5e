/*
 * Counts every accepted setValue in version and wraps each observer with the count seen when it
 * subscribed. The value LiveData replays on subscribe is therefore skipped, while later values
 * pass. Nulls are filtered before counting, so a dropped null neither reaches observers nor moves
 * the count.
 */
package com.tools.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A LiveData that does not replay ("peek") a value set before an observer subscribed: each
 * observer sees only values set after it started observing. Null values are dropped unless the
 * instance is made with allowNull true.
 */
public class NullProtectedUnPeekLiveData<T> extends LiveData<T> {

    private final boolean allowNull;
    private final AtomicInteger version = new AtomicInteger(-1);

    public NullProtectedUnPeekLiveData(boolean allowNull) {
        this.allowNull = allowNull;
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    private Observer<T> wrap(final Observer<? super T> observer) {
        // Example: an observer subscribes when version is 2, and LiveData replays the stored
        // value, but 2 is not above 2, so it is dropped; the next setValue makes version 3 and is
        // delivered.
        final int startVersion = version.get();
        return value -> {
            if (version.get() > startVersion) {
                observer.onChanged(value);
            }
        };
    }

    @Override
    public void setValue(T value) {
        if (value != null || allowNull) {
            version.incrementAndGet();
            super.setValue(value);
        }
    }

    @Override
    public void postValue(T value) {
        if (value != null || allowNull) {
            // No version step here: LiveData later hands a posted value to setValue on the main
            // thread, and the override above counts it then.
            super.postValue(value);
        }
    }
}
