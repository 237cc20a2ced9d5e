/*
 * Checks the no-replay rule of fortyDayLiveData. A value set on fortyDayData before observing is
 * not delivered to the new observer. The two values set afterwards, a report and then null, are
 * both delivered in order.
 */
package com.lanbefen.weather.viewmodel;

import static org.junit.Assert.assertEquals;

import com.lanbefen.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view model's 40-day data is not replayed to a late observer; later values (null too) are delivered. */
@RunWith(RobolectricTestRunner.class)
public class AppCityWeatherViewModelTest {

    @Test
    public void fortyDayDataDoesNotReplay() {
        AppCityWeatherViewModel viewModel = new AppCityWeatherViewModel();
        viewModel.fortyDayData.setValue(new MoJiFortyDayWeatherReport());
        List<MoJiFortyDayWeatherReport> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner; the test runs on Robolectric's main thread, so
        // setValue may be called directly.
        viewModel.fortyDayLiveData.observeForever(seen::add);
        // Zero deliveries right after observing is the no-replay rule.
        assertEquals(0, seen.size());

        MoJiFortyDayWeatherReport next = new MoJiFortyDayWeatherReport();
        viewModel.fortyDayData.setValue(next);
        viewModel.fortyDayData.setValue(null);
        assertEquals(2, seen.size());
        // The report comes first and null second, so the two later values arrive in the order they
        // were set.
        assertEquals(next, seen.get(0));
    }
}
