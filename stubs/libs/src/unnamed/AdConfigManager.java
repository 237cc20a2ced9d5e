/*
 * Stand-in for the XY ad SDK (not served here): the ad switch the ad service sets. The service is
 * not rebuilt, so ads are off.
 */
package unnamed;

public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return false;
    }
}
