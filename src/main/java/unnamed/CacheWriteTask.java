/*
 * Serialises the weather map data to JSON and writes it to a file in the app cache directory; it
 * is a Runnable, so the write can run off the caller's thread.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes the map's data to the cache file {@link CacheKeys#key}. */
public final class CacheWriteTask implements Runnable {
    public final WeatherMapData cache;

    public CacheWriteTask(WeatherMapData cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        // The file lives in the app's cache directory, which the system may clear.
        File file = new File(Utils.getApp().getCacheDir(), CacheKeys.key);
        // FileOutputStream truncates the file, so each run replaces the previous contents, and
        // try-with-resources closes the stream even when write throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(JSON.toJSONString(cache).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // An I/O failure is only printed, which can leave a partly written file behind.
            e.printStackTrace();
        }
    }
}
