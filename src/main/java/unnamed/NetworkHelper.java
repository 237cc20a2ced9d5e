/*
 * Reports whether the device has a connected network by delegating to the utility library's
 * NetworkUtils.isConnected.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/** Whether a network is connected. */
public final class NetworkHelper {
    private NetworkHelper() {
    }

    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }
}
