/*
 * Stand-in for the SensorsData analytics SDK (not served here): the hook its build plug-in inserts
 * into broadcast receivers.
 */
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class PushAutoTrackHelper {
    private PushAutoTrackHelper() {
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        SensorsDataAPI.sharedInstance().track("$AppBroadcast");
    }
}
