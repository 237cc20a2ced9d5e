/*
 * Any change reloads the ads: the value is ignored and the page index is the static
 * currentPosition as read at that moment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatWeatherFragment;

/** "UPDATE_INDEX_AD": reloads the float ads for the selected page. */
public final class AdIndexObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public AdIndexObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        fragment.refreshFloatAd(GreatWeatherFragment.currentPosition);
    }
}
