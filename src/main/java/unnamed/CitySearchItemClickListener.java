/*
 * Handles a tap on a city search result: it hides the soft keyboard, then passes the city to
 * SearchActivity.chooseCity.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.lanbefen.weather.adapter.CitySearchAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.tour.SearchActivity;

/**
 * Holds the activity and its InputMethodManager so the keyboard can be closed from the adapter's
 * click.
 */
public class CitySearchItemClickListener implements CitySearchAdapter.OnItemClickListener {
    public final SearchActivity activity;
    public final InputMethodManager inputMethodManager;

    public CitySearchItemClickListener(SearchActivity searchActivity, InputMethodManager inputMethodManager) {
        this.activity = searchActivity;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onItemClick(CityInfoBean city) {
        // The keyboard is closed first, using the decor view's window token, so it does not stay
        // open over whatever chooseCity shows.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        activity.chooseCity(city);
    }
}
