package unnamed;

/** EventBus event: a saved city was deleted (CityManagerActivity); the home rebuilds its pages. */
public class CityDeleteEvent {
}
