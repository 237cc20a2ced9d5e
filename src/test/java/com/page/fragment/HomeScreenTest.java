/*
 * Drives the home screen under Robolectric: each test starts MainActivity, takes the fragment that
 * holds the main container, and checks how it reacts to repository changes, bus posts, EventBus
 * events and back presses. The @Before step puts the shared AppRepository singleton back to
 * exactly two cities and the static GreatWeatherFragment.currentPosition back to 0, so results
 * don't depend on test order. It also switches location on through the LocationManager shadow.
 * startHome must run after that reset, because the pager is built from the city list at start. The
 * main looper is idled after posts so that queued UI work runs before the assertions.
 */
package com.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppRepository;
import unnamed.CityDeleteEvent;
import unnamed.LiveDataStore;
import unnamed.LiveMessageBus;
import unnamed.WeatherLoadEvent;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeScreenTest {

    @Before
    public void twoCitiesAndLocationOn() {
        AppRepository repository = AppRepository.getInstance();
        // Refreshed, then emptied city by city, so the two adds below leave exactly two cities in
        // a known order; the page counts and indices in every test rely on that order.
        repository.refresh();
        for (CityInfoBean city : repository.getCityList()) {
            repository.deleteCity(city);
        }
        repository.addCity(TestHelper.city("北京", "101010100"));
        repository.addCity(TestHelper.city("上海", "101020100"));
        // currentPosition is static and outlives any fragment, so a page selected by an earlier
        // test would otherwise carry into this one.
        GreatWeatherFragment.currentPosition = 0;
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Both the location switch and the GPS provider are enabled, so start-up runs with
        // location available.
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static GreatWeatherFragment startHome() {
        // setup drives the activity through create, start and resume. The 200 ms idle then lets
        // delayed start-up work finish before the fragment is looked up by its container id. The
        // cast fails if any other fragment holds main_container.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        return (GreatWeatherFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
    }

    /** The launcher shows the home fragment with one city page and one dot per city. */
    @Test
    public void homeShowsCityPages() {
        GreatWeatherFragment home = startHome();
        assertNotNull(home);
        // Two pages and two indicator dots match the two cities added in the @Before step.
        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertTrue(home.pagerAdapter.getItem(1) instanceof GreatCityWeatherFragment);
        assertEquals(2, home.indicatorLayout.getChildCount());
    }

    /** The pager is built once at start, so each page registers its "returnTop" receiver once. */
    @Test
    public void pagerBuiltOnceAtStart() {
        startHome();
        // Each city page registers one receiver for the returnTop action, so exactly 2 means one
        // pager build; a larger count would mean pages were made more than once.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent("returnTop")).size());
    }

    /** A newly added city's page is selected by that rebuild only; a later delete keeps the selected page. */
    @Test
    public void onlyTheAddedCityIsJumpedTo() {
        GreatWeatherFragment home = startHome();
        // The city goes straight into the repository, and UPDATE_CITY_BY_SORT makes the home
        // rebuild. The new city is third, so index 2 must be selected after idling.
        AppRepository.getInstance().addCity(TestHelper.city("广州", "101280101"));
        LiveDataStore.Store.INSTANCE.post("UPDATE_CITY_BY_SORT", Boolean.TRUE);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(2, home.viewPager.getCurrentItem());

        // Page 0 is chosen without animation, then the city at index 1 is deleted. After
        // CityDeleteEvent the count drops from 3 to 2, and the selection must stay at 0 rather
        // than jump to an added city again.
        home.viewPager.setCurrentItem(0, false);
        AppRepository.getInstance().deleteCity(AppRepository.getInstance().getCityList().get(1));
        EventBus.getDefault().post(new CityDeleteEvent());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    /** The header shows the reporting page's city; UPDATE_INDEX_CITY selects a page. */
    @Test
    public void headerAndBusSelectCity() {
        GreatWeatherFragment home = startHome();
        // Called directly, as a page reporting its weather would; only the city name and
        // temperature are checked.
        home.setCityWeather("北京", "101010100", "25°", "CLEAR_DAY", "晴", 0);
        assertEquals("北京", home.locationText.getText().toString());
        assertEquals("25°", home.weatherTempText.getText().toString());

        // The looper is idled before checking, so the bus message has been delivered when both the
        // pager and the static currentPosition are read at 1.
        LiveMessageBus.post("UPDATE_INDEX_CITY", 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(1, GreatWeatherFragment.currentPosition);
    }

    /** WeatherLoadEvent(true) spins the loading icon; (false) shows the finished state. */
    @Test
    public void loadingThenFinished() {
        GreatWeatherFragment home = startHome();
        // The assertions follow the post with no idling, so the home must handle WeatherLoadEvent
        // on the posting thread; a running animation on the icon shows loading.
        EventBus.getDefault().post(new WeatherLoadEvent(true, false));
        assertEquals("更新中...", home.cityNameText.getText().toString());
        assertNotNull(home.loadingIcon.getAnimation());

        EventBus.getDefault().post(new WeatherLoadEvent(false, false));
        assertEquals("已是最新消息", home.cityNameText.getText().toString());
        assertEquals(View.VISIBLE, home.positioningLottie.getVisibility());
        // 1600 ms of looper time lets the delayed hide of the finished state run, so the
        // positioning animation goes from visible to gone.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, home.positioningLottie.getVisibility());
    }

    /** The home's view made again (detached, attached) still gets the loading events. */
    @Test
    public void homeViewMadeAgainStillGetsItsEvents() {
        GreatWeatherFragment home = startHome();
        FragmentManager manager = home.getParentFragmentManager();
        // Detaching and attaching with commitNow destroys the fragment's view and makes it again
        // synchronously; the event posted afterwards must still reach the new views.
        manager.beginTransaction().detach(home).commitNow();
        manager.beginTransaction().attach(home).commitNow();
        EventBus.getDefault().post(new WeatherLoadEvent(true, false));
        assertEquals("更新中...", home.cityNameText.getText().toString());
    }

    /** MainActivity asks the home fragment first; back with the back bar open only closes it. */
    @Test
    public void backClosesBackBarFirst() {
        GreatWeatherFragment home = startHome();
        // The back bar is opened by hand. One back press must hide it and leave the activity
        // running.
        home.backLayout.setVisibility(View.VISIBLE);
        home.requireActivity().onBackPressed();
        assertEquals(View.GONE, home.backLayout.getVisibility());
        assertFalse(home.requireActivity().isFinishing());
    }
}
