/*
 * Records the measured height of the city location bar for the fragment to use when sliding.
 */
package unnamed;

import com.page.fragment.GreatWeatherFragment;

/** Takes the measured height of the city location bar for the slide steps. */
public final class CityLayoutPostTask implements Runnable {
    public final GreatWeatherFragment fragment;

    public CityLayoutPostTask(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Before layout getHeight() is 0, so this task must run after layout, for example when
        // posted to the view.
        fragment.cityLocationHeight = fragment.cityLocationLayout.getHeight();
    }
}
