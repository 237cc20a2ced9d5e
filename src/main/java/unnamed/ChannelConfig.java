/*
 * Reads the channel bid from app settings, using a string resource as the default.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.R;

/**
 * The channel of this build. The bid is a setting: the string resource channel_bid, overridden by
 * the "bid" key of the "app_settings" preferences.
 */
public final class ChannelConfig {
    private ChannelConfig() {
    }

    public static String getBid() {
        Context app = Utils.getApp();
        // The preference is read on every call and nothing is cached, so a changed "bid" value
        // takes effect at once.
        return app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
                .getString("bid", app.getString(R.string.channel_bid));
    }
}
