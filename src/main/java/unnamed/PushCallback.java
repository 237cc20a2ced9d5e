/*
 * Receives result callbacks from the push service and reacts only to registration. On a successful
 * registration, the returned id is forwarded to the shared PushMessenger as message type 4. Errors
 * and failed registrations are only logged. Every other result is ignored.
 */
package unnamed;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushCallback implements ICallBackResultService {
    /**
     * Kept from construction because onRegister needs it later to obtain the PushMessenger
     * instance.
     */
    public final Context appContext;

    public PushCallback(PushOptions options, Context context) {
        appContext = context;
    }

    @Override
    public void onError(int code, String message) {
        WeatherStringUtils.logError("", "", "");
    }

    @Override
    public void onRegister(int code, String msg) {
        StringResolver.log("");
        StringResolver.log("");
        // Only a code of zero counts as success; any other code just logs and forwards nothing.
        if (code == 0) {
            StringResolver.log("");
            StringResolver.log("");

            // Hand the registration id over to the messenger
            PushMessenger.getInstance(appContext).send(4, msg);
        } else {
            WeatherStringUtils.logError("", "", "");
        }
    }

    /**
     * These four results need no handling here, so their bodies stay empty.
     */
    @Override
    public void onUnRegister(int code) { }
    @Override
    public void onSetPushTime(int code, String message) { }
    @Override
    public void onGetPushStatus(int code, int status) { }
    @Override
    public void onGetNotificationStatus(int code, int status) { }
}
