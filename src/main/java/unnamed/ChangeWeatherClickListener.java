/*
 * The handler of the debug button that reapplies the page background.
 */
package unnamed;

import android.view.View;

import com.page.fragment.GreatCityWeatherFragment;

/** Debug button (BuildFlags.CHANGE_BTN): applies the page's background for its weather again. */
public class ChangeWeatherClickListener implements View.OnClickListener {
    public final GreatCityWeatherFragment fragment;

    public ChangeWeatherClickListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Passes the page's own weatherKey back in, so the background for the current weather is
        // set again.
        fragment.updateBackground(fragment.weatherKey);
    }
}
