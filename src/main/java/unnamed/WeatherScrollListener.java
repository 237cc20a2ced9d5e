/*
 * On each scroll it records the offset and the end state in the fragment, then updates the header
 * alpha and the wallpaper from them; ViewTouchListener reads scrolledToEnd.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.page.fragment.GreatCityWeatherFragment;

/**
 * Follows a city page's scroll position: the header's alpha and the pager lock, the wallpaper, and
 * whether the news feed at the end is reached (the list was scrolled down to its end).
 */
public class WeatherScrollListener extends RecyclerView.OnScrollListener {
    public final GreatCityWeatherFragment fragment;

    public WeatherScrollListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        fragment.scrollY = recyclerView.computeVerticalScrollOffset();
        // A list that cannot scroll at all has offset 0, so it never counts as at the end;
        // direction 1 means downward.
        fragment.scrolledToEnd = fragment.scrollY > 0 && !recyclerView.canScrollVertically(1);
        fragment.updateParentAlpha();
        GreatCityWeatherFragment.updateParentWallpaper(fragment, fragment.scrollY);
    }
}
