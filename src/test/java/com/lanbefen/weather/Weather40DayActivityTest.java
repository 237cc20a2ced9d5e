package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.holder._40days.Weather40DayCalendarHolderTour;
import com.lanbefen.weather.view.DaysRainTrendView;
import com.lanbefen.weather.view.DaysTemperatureMaxMinView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityCache;

/** The 40-day screen of the shown city: its charts select a day on tap and drag, its calendar turns back. */
@RunWith(RobolectricTestRunner.class)
public class Weather40DayActivityTest extends WithWeatherServer {

    /**
     * Each event has the same down and event time, a y of 10 and the given x; it is recycled once
     * dispatched.
     */
    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 10f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void chartsSelectDayOnTapAndDrag() throws Exception {
        TestHelper.settings(server, null);
        // The city is saved before the activity starts, so the screen loads Beijing's data.
        CityCache.INSTANCE.saveCity("北京", "101010100");
        Weather40DayActivity activity = Robolectric.buildActivity(Weather40DayActivity.class).setup().get();
        DaysTemperatureMaxMinView temperature = activity.findViewById(R.id.temperature_trend_view);
        DaysRainTrendView rain = activity.findViewById(R.id.rain_trend_view);
        // Waits until the loaded data brings a selection, which must be the first day.
        TestHelper.waitFor("a day selected", () -> temperature.getSelectedIndex() >= 0);
        assertEquals(0, temperature.getSelectedIndex());
        // The test takes the chart as 40 equal columns from its left edge; for a 1000 px chart a
        // column is 25 px, and x = 262.5 falls inside column 10.
        float column = temperature.getWidth() / 40f;
        // A zero width would mean the chart was never laid out, and every touch would land at x =
        // 0.
        assertTrue(column > 0);

        touch(temperature, MotionEvent.ACTION_DOWN, column * 10.5f);
        touch(temperature, MotionEvent.ACTION_UP, column * 10.5f);
        assertEquals(10, temperature.getSelectedIndex());

        touch(rain, MotionEvent.ACTION_DOWN, column * 2.5f);
        // Drags from column 2 to column 20; the selection must follow the move itself, so it is
        // checked before ACTION_UP.
        touch(rain, MotionEvent.ACTION_MOVE, column * 20.5f);
        assertEquals(20, rain.getSelectedIndex());
        touch(rain, MotionEvent.ACTION_UP, column * 20.5f);

        Weather40DayCalendarHolderTour calendar = Weather40DayCalendarHolderTour.INSTANCE;
        ViewPager months = calendar.itemView.findViewById(R.id.fragment_container_viewpager);
        // ViewPager reports page selection synchronously from setCurrentItem, so the holder's
        // currentPosition is already 1 on the next line.
        months.setCurrentItem(1);
        assertEquals(1, calendar.currentPosition);
        // The previous button must move the pager back one month, to page 0.
        calendar.itemView.findViewById(R.id.iv_calendar_prev).performClick();
        assertEquals(0, months.getCurrentItem());
    }
}
