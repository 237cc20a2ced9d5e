/*
 * Holds one instance whose refresh only posts the message through LiveMessageBus; its observers do
 * the rebinding.
 */
package unnamed;

/** Binds the cards of the city page in view again (the page's refresh message). */
public final class AirQualityRefresher {
    public static final AirQualityRefresher instance = new AirQualityRefresher();

    private AirQualityRefresher() {
    }

    public void refresh() {
        LiveMessageBus.post("NOTIFY_FLOW_AD_REFRESH", "WEATHER_HOME_PAGE");
    }
}
