/*
 * A singleton whose only switch is a static, mutable flag that starts true. The flag is read
 * through the class, not through the instance getInstance returns.
 */
package unnamed;

/** Remote switches of the app; isWeatherTaichi turns on the 60 s automatic weather refresh. */
public final class RemoteSettings {

    private static final RemoteSettings INSTANCE = new RemoteSettings();

    public static boolean isWeatherTaichi = true;

    private RemoteSettings() {
    }

    public static RemoteSettings getInstance() {
        return INSTANCE;
    }
}
