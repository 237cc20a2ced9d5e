/*
 * Tests the city screens in the running app: the search screen adds a city, the manager deletes
 * one and posts CityDeleteEvent, and an empty list leads to the manager and then the search
 * screen. Before each test the repository is reread and ARouter's static context is pointed at the
 * current Application. Because of that, activities that ARouter starts are recorded by this test's
 * application shadow. The test instance subscribes to the default EventBus only around the delete
 * click, collecting events in deleteEvents.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.page.fragment.GreatWeatherFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppRepository;
import unnamed.CityDeleteEvent;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CityChoiceTest {
    /**
     * JUnit makes a new instance per test, so the list starts empty in each test and fills only
     * while this instance is registered.
     */
    private final List<CityDeleteEvent> deleteEvents = new ArrayList<>();

    @Before
    public void loadEmptyStore() throws Exception {
        // Rereads the repository so its city list comes from this test's storage and not from what
        // an earlier test left cached.
        AppRepository.getInstance().refresh();
        // ARouter is initialised once per JVM; navigation() without a context starts activities
        // from the Application it kept, which under Robolectric is the first test's.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is not public, hence setAccessible; it is static, hence the null receiver in
        // set.
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Subscribe
    public void onCityDeleted(CityDeleteEvent event) {
        deleteEvents.add(event);
    }

    /**
     * Idles the main looper so posted adapter updates run first, then measures and lays out the
     * list at 480x800. Without a layout, findViewHolderForAdapterPosition finds no holder for the
     * position and returns null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The search screen finds 广州 by name; a tap saves it and the home gets its page. */
    @Test
    public void searchByNameAddsCity() {
        AppRepository.getInstance().addCity(TestHelper.city("北京", "101010100"));
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The home is paused and stopped so that the search screen runs as if on top of it; it is
        // resumed only after the new city is saved.
        home.pause().stop();
        CitySearchActivity activity =
                Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        activity.searchInput.setText("广州");
        activity.findViewById(R.id.tv_city_search).performClick();
        RecyclerView results = activity.findViewById(R.id.rv_city_search);
        // Exactly one result for the typed name, so position 0 below is that city.
        assertEquals(1, results.getAdapter().getItemCount());

        row(results, 0).itemView.performClick();

        // Reread after the tap so the list reflects what the tap stored; the new city is appended
        // after 北京, hence index 1.
        AppRepository.getInstance().refresh();
        List<CityInfoBean> saved = AppRepository.getInstance().getCityList();
        assertEquals(2, saved.size());
        assertEquals("101280101", saved.get(1).getCitycode());
        assertTrue(activity.isFinishing());

        home.start().resume();
        // Runs main-looper tasks due within 200 ms, so delayed updates the resumed home posts have
        // run before its pages are counted.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        GreatWeatherFragment page = (GreatWeatherFragment) home.get().getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        // Two pages: the 北京 saved before, plus the city added by the search.
        assertEquals(2, page.viewPager.getAdapter().getCount());
    }

    /** The manager lists the saved cities; delete removes one and posts CityDeleteEvent. */
    @Test
    public void managerDeletePostsEvent() {
        CityInfoBean beijing = TestHelper.city("北京", "101010100");
        AppRepository.getInstance().addCity(beijing);
        AppRepository.getInstance().addCity(TestHelper.city("上海", "101020100"));
        CityManagerActivity activity =
                Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_city_manager);
        assertEquals(2, list.getAdapter().getItemCount());

        // Registered only around the click, and unregistered in finally even if the click throws,
        // so this instance never stays on the shared default bus.
        EventBus.getDefault().register(this);
        try {
            row(list, 0).itemView.findViewById(R.id.tv_city_delete).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }

        // One delete click gives exactly one event; the repository and the adapter both drop to
        // the remaining 上海 entry.
        assertEquals(1, deleteEvents.size());
        List<CityInfoBean> saved = AppRepository.getInstance().getCityList();
        assertEquals(1, saved.size());
        assertEquals("101020100", saved.get(0).getCitycode());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * With no saved city, the launch (LaunchStatusEvent) opens the city manager; once launched, a reload
     * that is still empty (CityDeleteEvent) toasts and opens the city search.
     */
    @Test
    public void emptyListOpensCityScreens() {
        // No city is saved, so setup itself runs the launch path being tested.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Read from the Application's shadow, since ARouter starts activities from the context set
        // in loadEmptyStore.
        assertEquals(CityManagerActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        // Posted with the list still empty, so the reload this triggers finds no city.
        EventBus.getDefault().post(new CityDeleteEvent());
        assertEquals("亲，必须选择一个城市哦", ShadowToast.getTextOfLatestToast());
        // Other starts may already be queued, so the last started intent is the one checked.
        assertEquals(CitySearchActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Drains the Application's queue of started activities and returns the last intent, or null
     * when none was queued; for queued starts A then B it returns B and leaves the queue empty.
     */
    private static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent last = intent;
        while (intent != null) {
            last = intent;
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return last;
    }
}
