/*
 * Keeps the last location handed to updateLocation in public fields for callers to read, and hands
 * the saved city list from AppRepository to a callback.
 */
package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lanbefen.location.bean.LocationModel;

import unnamed.AppRepository;
import unnamed.CityListCallback;

/** The home screen's view model: the saved cities and the location of the first city. */
public class WeatherViewModel extends AndroidViewModel {
    public LocationModel location;

    public String locationType;

    public String locationSource;

    public WeatherViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * All three fields are replaced together, even with nulls.
     */
    public void updateLocation(LocationModel location, String locationType, String locationSource) {
        this.location = location;
        this.locationType = locationType;
        this.locationSource = locationSource;
    }

    /** Loads the saved cities and hands them to the callback. */
    public void addCityListener(CityListCallback callback) {
        // The callback runs once, synchronously, with the list as it is now; later changes are not
        // reported.
        callback.onCityListLoaded(AppRepository.getInstance().getCityList());
    }
}
