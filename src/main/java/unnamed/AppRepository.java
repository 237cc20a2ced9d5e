/*
 * Keeps the saved cities in memory and in SharedPreferences. getCityList loads them on first use
 * and hands out copies; addCity and deleteCity edit a copy and pass it to save, which replaces the
 * cache and writes the JSON. searchCities reads the bundled asset instead and touches neither. A
 * static registry also fans VoiceLive.playState changes out to BroadcastListener objects through
 * one shared observer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's data store. The saved cities are kept in SharedPreferences as a fastjson list, in the
 * order they were added.
 */
public final class AppRepository {
    private static final String PREFS_NAME = "app_repository";
    private static final String KEY_CITY_LIST = "saved_city_list";
    private static final AppRepository INSTANCE = new AppRepository();

    /**
     * Null until the first read; afterwards the only in-memory copy, replaced whole by refresh and
     * save.
     */
    private List<CityInfoBean> cityList;

    public static AppRepository getInstance() {
        return INSTANCE;
    }

    /** Follows the voice broadcast: started, stopped, paused; setIdleFrame shows the idle state. */
    public interface BroadcastListener {
        void onStart();

        void onStop();

        default void onPause() {
        }

        default void setIdleFrame() {
        }
    }

    /**
     * A copy-on-write list, so listeners can be added while the observer is iterating.
     */
    private static final List<BroadcastListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Makes sure the playState observer is registered only once, however many listeners join.
     */
    private static boolean followingBroadcast;

    /**
     * Registers a listener of the voice broadcast: it hears when the broadcast state
     * (VoiceLive.playState) turns on (onStart) and off (onStop).
     */
    public static void addBroadcastListener(BroadcastListener listener) {
        if (!followingBroadcast) {
            followingBroadcast = true;
            // observeForever has no owner, so this observer stays for the life of the process;
            // LiveData requires it to be registered on the main thread.
            VoiceLive.playState.observeForever(playing -> {
                for (BroadcastListener each : listeners) {
                    // Only TRUE means playing; FALSE and null both call onStop.
                    if (Boolean.TRUE.equals(playing)) {
                        each.onStart();
                    } else {
                        each.onStop();
                    }
                }
            });
        }
        listeners.add(listener);
    }

    /** Reloads the saved cities from storage. */
    public void refresh() {
        String json = prefs().getString(KEY_CITY_LIST, null);
        // No saved key yields an empty list rather than null.
        cityList = json == null ? new ArrayList<>() : JSON.parseArray(json, CityInfoBean.class);
    }

    public List<CityInfoBean> getCityList() {
        if (cityList == null) {
            refresh();
        }
        // A copy, so callers can change the list they get without touching the cache.
        return new ArrayList<>(cityList);
    }

    /** Appends the city, so it becomes the last page; a city already saved is not added again. */
    public void addCity(CityInfoBean city) {
        List<CityInfoBean> list = getCityList();
        for (CityInfoBean saved : list) {
            // Cities are matched by citycode alone: a second city with the same code is dropped,
            // even if its name differs.
            if (saved.getCitycode().equals(city.getCitycode())) {
                return;
            }
        }
        list.add(city);
        save(list);
    }

    public void deleteCity(CityInfoBean city) {
        List<CityInfoBean> list = getCityList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCitycode().equals(city.getCitycode())) {
                // Only the first match is removed; the list is saved even when nothing matched.
                list.remove(i);
                break;
            }
        }
        save(list);
    }

    /** The shipped cities (assets/cities.json) whose name or prefecture contains the text; none for empty text. */
    public static List<CityInfoBean> searchCities(String name) {
        List<CityInfoBean> found = new ArrayList<>();
        // Empty text returns an empty list without reading the asset; otherwise the whole file is
        // parsed again on every call.
        if (name.length() > 0) {
            for (CityInfoBean city : JSON.parseArray(ResourceUtils.readAssets2String("cities.json"), CityInfoBean.class)) {
                if (city.getNamecn().contains(name) || city.getDistrictcn().contains(name)) {
                    found.add(city);
                }
            }
        }
        return found;
    }

    private void save(List<CityInfoBean> list) {
        cityList = list;
        // The cache is updated before the write; apply writes to disk in the background, so a read
        // right after save sees the new list.
        prefs().edit().putString(KEY_CITY_LIST, JSON.toJSONString(list)).apply();
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
