/*
 * On the return-top event: records 0 as the pending scroll target, smoothly scrolls the list to
 * its first card, and enables pull to refresh again.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatCityWeatherFragment;

/** RETURN_TOP: the city page scrolls back to its first card, as the "returnTop" broadcast does. */
public class ReturnTopObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;

    public ReturnTopObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.pendingScrollPosition = 0;
        fragment.recyclerView.smoothScrollToPosition(0);
        fragment.refreshLayout.setEnableRefresh(true);
    }
}
