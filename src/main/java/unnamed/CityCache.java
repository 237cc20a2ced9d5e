/*
 * A singleton that saves the current city's name and code to the "city_cache" preferences file,
 * which CityInfo reads back.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Remembers the city the home screen shows now. */
public final class CityCache {
    public static final CityCache INSTANCE = new CityCache();

    private CityCache() {
    }

    public void saveCity(String name, String code) {
        // apply() writes to disk asynchronously, but the in-memory preferences update at once, so
        // CityInfo sees the new values straight away.
        Utils.getApp().getSharedPreferences("city_cache", Context.MODE_PRIVATE).edit()
                .putString("city_name", name)
                .putString("city_code", code)
                .apply();
    }
}
