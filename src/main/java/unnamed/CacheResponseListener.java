/*
 * Handles a Volley response carrying WeatherMapData for a CacheLoader. When CacheSwitch is enabled
 * it first walks both the items and the entries lists, counting a null list as size 0. It then
 * clears the loader's loading flag and, if entries are present, keeps the data in
 * CacheKeys.cacheMap and submits a background write. Finally it records the load time on the
 * loader. Each phase is timed with wall-clock milliseconds, and logSlowCall is called when a phase
 * exceeds its fixed threshold.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Response;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public final class CacheResponseListener implements Response.Listener {
    public final CacheLoader loader;

    @Override
    public final void onResponse(Object cacheEntry) {
        // The cast throws ClassCastException for any other response type, while a null response
        // passes through and is handled below.
        WeatherMapData mapData = (WeatherMapData) cacheEntry;
        long callStart = System.currentTimeMillis();
        if (CacheSwitch.isEnabled() && mapData != null) {
            StringResolver.resolve("");
            StringResolver.resolve("");
            long debugStart = System.currentTimeMillis();
            ArrayList<WeatherMapData.Item> currentItems = mapData.getItems();
            ArrayList<WeatherMapData.Item> cacheItems = mapData.getEntries();
            int currentSize = currentItems != null ? currentItems.size() : 0;
            int cacheSize = cacheItems != null ? cacheItems.size() : 0;
            WeatherStringUtils.log("", "", "");
            if (currentSize > 0) {
                StringResolver.resolve("");
                for (WeatherMapData.Item item : currentItems) {
                    StringResolver.resolve("");
                }
                StringResolver.resolve("");
            }
            StringResolver.resolve("");
            StringResolver.resolve("");
            if (cacheSize > 0) {
                StringResolver.resolve("");
                for (WeatherMapData.Item item : cacheItems) {
                    StringResolver.resolve("");
                }
                StringResolver.resolve("");
            }
            long debugElapsed = System.currentTimeMillis() - debugStart;
            if (debugElapsed > 1726140083303L) {
                WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(debugElapsed), System.out);
            }
        }

        // The flag is cleared before any caching and whatever the outcome, so the loader is
        // released even for a null or empty response.
        loader.loading.set(false);
        long keyInitStart = System.currentTimeMillis();
        long mapInitStart = System.currentTimeMillis();
        // Caching depends on getEntries() only: null data, null entries or an empty entries list
        // skip both the in-memory put and the write task.
        if (mapData == null || mapData.getEntries() == null || mapData.getEntries().isEmpty()) {
            long mapInitElapsed = System.currentTimeMillis() - mapInitStart;
            if (mapInitElapsed > 1726140083428L) {
                WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(mapInitElapsed), System.out);
            }
        } else {
            // The SoftReference lets the garbage collector drop the in-memory copy under memory
            // pressure, and the write task is handed to TaskExecutor.
            CacheKeys.cacheMap.put(CacheKeys.mapKey, new SoftReference<>(mapData));
            TaskExecutor.submit(new CacheWriteTask(mapData));
            long mapInitElapsed = System.currentTimeMillis() - mapInitStart;
            if (mapInitElapsed > 1726140083428L) {
                WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(mapInitElapsed), System.out);
            }
        }

        long keyInitElapsed = System.currentTimeMillis() - keyInitStart;
        if (keyInitElapsed > 1726140083426L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(keyInitElapsed), System.out);
        }

        // elapsedRealtime counts since boot and is not moved by wall-clock changes, unlike the
        // currentTimeMillis values used for timing.
        loader.lastLoadTime = SystemClock.elapsedRealtime();
        long totalElapsed = System.currentTimeMillis() - callStart;
        if (totalElapsed > 1726140083433L) {
            WeatherStringUtils.logSlowCall("", WeatherStringUtils.formatDuration(totalElapsed), System.out);
        }
    }

    public CacheResponseListener(CacheLoader loader) {
        this.loader = loader;
    }
}
