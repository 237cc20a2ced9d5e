/*
 * Holds the app key and secret and registers them with HeytapPushManager. It passes a PushCallback
 * built from these options and the application context.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.HeytapPushManager;

/** Registers the app with the HeyTap (OPPO) push platform under its app key and secret. */
public class PushOptions {
    public final String appKey;
    public final String appSecret;

    public PushOptions(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public void register(Context context) {
        // The application context is used because the callback may run after the calling activity
        // is gone.
        Context appContext = context.getApplicationContext();
        HeytapPushManager.register(appContext, appKey, appSecret, new PushCallback(this, appContext));
    }
}
