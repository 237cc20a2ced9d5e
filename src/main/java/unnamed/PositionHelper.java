/*
 * A singleton that replaces the stored city code while keeping the stored name, then runs an
 * optional callback.
 */
package unnamed;

/** Sets the located slot's place by city code when no device location can be used. */
public final class PositionHelper {
    private static final PositionHelper INSTANCE = new PositionHelper();

    private PositionHelper() {
    }

    public static PositionHelper getInstance() {
        return INSTANCE;
    }

    /** Keeps the stored name, takes the given code, then runs the callback if any. */
    public void refreshCity(String cityCode, Runnable callback) {
        // Reads cityName before save overwrites both fields, so the name survives. For example,
        // name X with code A becomes X with B after refreshCity(B).
        PositionStore.instance.save(PositionStore.instance.cityName, cityCode);
        if (callback != null) {
            callback.run();
        }
    }
}
