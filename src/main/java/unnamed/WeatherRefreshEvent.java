package unnamed;

/** EventBus event: the city page started an automatic weather refresh. */
public class WeatherRefreshEvent {
}
