package unnamed;

/** The arguments of IWeatherService.openWeatherPage: the page to open. */
public class WeatherPageArgs {
}
