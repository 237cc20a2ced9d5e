/*
 * Robolectric test that opens the day-detail screen for a fixed date and checks the date, yiText
 * and jiText it shows. It then opens the date picker from the date text and closes it with the
 * picker's cancel button.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lanbefen.weather.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarDetailActivityTest {

    /** 2000-01-01 is a 戊午 day in the 子 month: its officer is 破. */
    @Test
    public void showsTheAlmanacOfTheDateAndItsPickerCloses() {
        // Seconds and milliseconds keep the clock's current values; setting noon leaves twelve
        // hours on each side, so these leftovers cannot move the millis into another day.
        Calendar date = Calendar.getInstance();
        date.set(2000, Calendar.JANUARY, 1, 12, 0);
        // The date travels as epoch millis under EXTRA_DATE; setup() runs the activity through
        // create, start and resume before the checks.
        CalendarDetailActivity activity = Robolectric.buildActivity(CalendarDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalendarDetailActivity.class)
                        .putExtra(CalendarDetailActivity.EXTRA_DATE, date.getTimeInMillis())).setup().get();
        assertEquals("2000-01-01", activity.dateText.getText().toString());
        assertEquals("求医 赴考 祭祀 余事勿取", activity.yiText.getText().toString());
        assertEquals("动土 出行 搬家 开市 修造", activity.jiText.getText().toString());

        // A click on the date text must open the picker; the picker's own tv_cancel button must
        // close it again.
        activity.dateText.performClick();
        assertTrue(activity.pickerView.isShowing());
        activity.pickerView.findViewById(R.id.tv_cancel).performClick();
        assertFalse(activity.pickerView.isShowing());
    }
}
