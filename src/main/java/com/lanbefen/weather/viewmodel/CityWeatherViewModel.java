/*
 * Looks up the city saved at a page's slot in AppRepository's list and hands it to the callback
 * synchronously.
 */
package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.List;

import unnamed.AppRepository;

/** Hands a city page the saved city of its slot. */
public class CityWeatherViewModel extends AndroidViewModel {

    public interface Callback {
        void onCity(@NonNull CityInfoBean city);
    }

    public CityWeatherViewModel(@NonNull Application application) {
        super(application);
    }

    public void observe(int position, Callback callback) {
        List<CityInfoBean> cities = AppRepository.getInstance().getCityList();
        // A slot outside the list, say 3 when two cities are saved, means the callback is never
        // called.
        if (position >= 0 && position < cities.size()) {
            callback.onCity(cities.get(position));
        }
    }
}
