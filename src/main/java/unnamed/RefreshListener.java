/*
 * Turns a pull-to-refresh gesture on a city page into a weather load with TRUE. The refresh layout
 * passed in is not touched here.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.page.fragment.GreatCityWeatherFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull to refresh on a city page: loads its weather, offering the retry dialog when offline. */
public class RefreshListener implements OnRefreshListener {
    public final GreatCityWeatherFragment fragment;

    public RefreshListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadWeather(Boolean.TRUE);
    }
}
