/*
 * Holds no state: each with call looks the key up in LiveDataStore.Store.INSTANCE, so both names
 * share channels.
 */
package unnamed;

/** Another name for {@link LiveDataStore}. */
public final class AppEventHub {

    public static final class Holder {
        public static final AppEventHub INSTANCE = new AppEventHub();
    }

    public LiveDataStore.Channel with(String key) {
        return LiveDataStore.Store.INSTANCE.get(key);
    }
}
