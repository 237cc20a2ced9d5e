/*
 * A LiveData observer that moves the weather pager to the city index it receives.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.page.fragment.GreatWeatherFragment;

/** "UPDATE_INDEX_CITY": selects the page of the given city index. */
public final class CityIndexObserver implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public CityIndexObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // The value must be an Integer: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int index = (Integer) value;
        // The static position is stored before the page changes, so page listeners that read it
        // see the new index.
        GreatWeatherFragment.currentPosition = index;
        // false switches pages without the smooth-scroll animation.
        fragment.viewPager.setCurrentItem(index, false);
    }
}
