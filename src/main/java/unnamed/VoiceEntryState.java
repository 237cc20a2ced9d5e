/*
 * Keeps two counters in memory, loaded from the voice_entry preferences when the class is first
 * used. The record methods only increment them, and nothing is written until save() stores both
 * with apply(), which writes in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** How often the voice entry was tapped and shown while the broadcast was off; save() keeps the counts. */
public final class VoiceEntryState {
    /**
     * The counts are read once, when the class initializes; preference changes made elsewhere
     * later are not picked up.
     */
    private static int clicks = prefs().getInt("voice_entry_clicks", 0);
    private static int shows = prefs().getInt("voice_entry_shows", 0);

    private VoiceEntryState() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("voice_entry", Context.MODE_PRIVATE);
    }

    public static void recordClick() {
        clicks++;
    }

    public static void recordShow() {
        shows++;
    }

    public static void save() {
        prefs().edit().putInt("voice_entry_clicks", clicks).putInt("voice_entry_shows", shows).apply();
    }
}
