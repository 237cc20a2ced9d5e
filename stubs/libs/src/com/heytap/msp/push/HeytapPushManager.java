/*
 * Stand-in for the HeyTap (OPPO) push SDK (not served here; the push service is not rebuilt).
 * With no push service on the device, registering fails: the callback hears a non-zero code and
 * no register id.
 */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {
    /** The answer when the device has no HeyTap push service. */
    private static final int NO_PUSH_SERVICE = -1;

    private HeytapPushManager() {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        // Always fails here, at once; the SDK answers asynchronously.
        callback.onRegister(NO_PUSH_SERVICE, null);
    }
}
