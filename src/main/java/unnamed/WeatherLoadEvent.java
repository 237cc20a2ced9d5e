/*
 * An immutable event: isLoading is set once in the constructor and then read by subscribers.
 */
package unnamed;

/** EventBus event: a city page started (true) or ended (false) loading its weather. */
public class WeatherLoadEvent {
    public final boolean isLoading;

    public WeatherLoadEvent(boolean isLoading, boolean fromCache) {
        this.isLoading = isLoading;
    }
}
