/*
 * Holds one process-wide AndroidViewModelFactory, built lazily from the first Application passed
 * in. Later calls return that same factory and ignore their argument.
 */
package com.lanbefen.weather;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/** The app's view model factory: view models that take the Application get it. */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(@NonNull Application application) {
        super(application);
    }

    public static ViewModelFactory getInstance(@NonNull Application application) {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built factory. The second check inside the lock keeps two racing threads from each
        // building one.
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }
}
