/*
 * Reads back the current city's name and code that CityCache wrote to the "city_cache"
 * preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The city the home screen shows now, as CityCache remembers it. */
public final class CityInfo {
    private CityInfo() {
    }

    private static SharedPreferences prefs() {
        // Uses the same file name as CityCache.saveCity; the two must change together.
        return Utils.getApp().getSharedPreferences("city_cache", Context.MODE_PRIVATE);
    }

    public static String getCityName() {
        // Gives an empty string when no city has been saved yet.
        return prefs().getString("city_name", "");
    }

    public static String getCityCode() {
        return prefs().getString("city_code", "");
    }
}
