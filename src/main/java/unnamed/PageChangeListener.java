/*
 * Keeps the weather fragment in step with the city pager. On each selection it stores the position
 * in the static currentPosition and resumes the selected city page's card adapter. It then moves
 * the indicator and the float ad to that position. Scroll and scroll-state callbacks are ignored.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.page.fragment.GreatCityWeatherFragment;
import com.page.fragment.GreatWeatherFragment;

/** Selecting a city page moves the selection, the indicator dots and the float ads to it. */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final GreatWeatherFragment fragment;

    public PageChangeListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        GreatWeatherFragment.currentPosition = position;
        // the pager made the page visible before this selection, when its position was not yet current: its cards resume now
        Fragment page = GreatWeatherFragment.getPageFragment(fragment, position);
        // Only a city page whose adapter already exists is resumed. Another fragment type, or a
        // null page (for which instanceof is false), is skipped.
        if (page instanceof GreatCityWeatherFragment && ((GreatCityWeatherFragment) page).adapter != null) {
            ((GreatCityWeatherFragment) page).adapter.resume();
        }
        fragment.updateIndicator(position);
        fragment.refreshFloatAd(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
