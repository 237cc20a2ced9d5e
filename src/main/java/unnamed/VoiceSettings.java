/*
 * Reads both settings from the app_settings preferences on every call, with no caching, so a
 * change saved elsewhere is seen at the next call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The voice broadcast's settings, in the app's "app_settings" preferences: whether the broadcast
 * is on ("voice_enabled", default on) and its play mode ("voice_play_mode", default empty).
 */
public final class VoiceSettings {
    private VoiceSettings() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return prefs().getBoolean("voice_enabled", true);
    }

    public static String getPlayMode() {
        return prefs().getString("voice_play_mode", "");
    }
}
