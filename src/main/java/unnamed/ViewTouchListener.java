/*
 * On every touch event it switches pull to refresh on or off from the fragment's scrolledToEnd
 * flag, which WeatherScrollListener keeps current.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.page.fragment.GreatCityWeatherFragment;

/** While the news feed at the end of a city page takes the touches, pull to refresh is off. */
public class ViewTouchListener implements View.OnTouchListener {
    public final GreatCityWeatherFragment fragment;

    public ViewTouchListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.refreshLayout.setEnableRefresh(!fragment.scrolledToEnd);
        // Returning false leaves the event unconsumed, so the view still handles it normally.
        return false;
    }
}
