/*
 * A process-wide singleton that keeps each push platform's register id in a private
 * SharedPreferences file, keyed by the platform number as a string. send overwrites any earlier id
 * for the same platform.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Hands the register id that a push platform gave this device to the app's push centre, which
 * reads it from here; platform 4 is HeyTap (OPPO).
 */
public final class PushMessenger {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile PushMessenger instance;
    private final SharedPreferences tokens;

    private PushMessenger(Context context) {
        // The application context is kept, so the singleton holds on to no activity.
        tokens = context.getApplicationContext().getSharedPreferences("push_tokens", Context.MODE_PRIVATE);
    }

    public static PushMessenger getInstance(Context context) {
        if (instance == null) {
            synchronized (PushMessenger.class) {
                if (instance == null) {
                    instance = new PushMessenger(context);
                }
            }
        }
        return instance;
    }

    public void send(int platform, String registerId) {
        // apply writes in the background and returns at once; send(4, id) stores id under the key
        // "4".
        tokens.edit().putString(String.valueOf(platform), registerId).apply();
    }
}
