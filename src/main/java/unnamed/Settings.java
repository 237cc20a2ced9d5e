package unnamed;

/** Remote switches of the app; isWeatherTaichi turns on the 60 s automatic weather refresh. */
public final class Settings {

    private static final Settings INSTANCE = new Settings();

    public static boolean isWeatherTaichi = true;

    private Settings() {
    }

    public static Settings getInstance() {
        return INSTANCE;
    }
}
