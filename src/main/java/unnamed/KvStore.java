/*
 * Reads and writes longs and booleans in the private SharedPreferences file "kv_store" of the
 * application context. The three static fields all refer to one single instance. Writes are
 * instance methods and reads are static.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's key-value store, kept in SharedPreferences; one store under several names. */
public final class KvStore {

    public static final KvStore instance = new KvStore();
    public static final KvStore kv = instance;
    public static final KvStore store = instance;

    private KvStore() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, long value) {
        // commit writes synchronously and returns whether it succeeded, so the caller blocks until
        // the write finishes.
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static long getLong(String key) {
        // A missing key reads as 0, and decodeLong and readLong give the same result.
        return getLong(key, 0L);
    }

    public static long decodeLong(String key) {
        return getLong(key, 0L);
    }

    public static long readLong(String key) {
        return getLong(key, 0L);
    }
}
