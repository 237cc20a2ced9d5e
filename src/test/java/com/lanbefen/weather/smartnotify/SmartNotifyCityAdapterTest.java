/*
 * Puts one SmartNotifyCityAdapter row for a 北京 SmartEntity into a plain Activity's RecyclerView
 * with tab position 1 selected. It waits until the row's description is filled asynchronously from
 * the class's server, then checks which notices show.
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.WithWeatherServer;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SmartEntity;

/** A smart-notify row shows tomorrow's weather of its city and the notices its setting asks for. */
@RunWith(RobolectricTestRunner.class)
public class SmartNotifyCityAdapterTest extends WithWeatherServer {

    @Test
    public void rowShowsDayAndNotices() throws Exception {
        TestHelper.settings(server, null);
        SmartEntity beijing = new SmartEntity("101010100", "北京", 4);
        // A change of exactly 0 is the boundary the notice check below depends on.
        beijing.tempChange = 0;
        SmartNotifyCityAdapter adapter = new SmartNotifyCityAdapter(Collections.singletonList(beijing));
        adapter.setTabPosition(1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Laying out the list creates and binds the row, which starts its weather request.
        TestHelper.layout(list, 480, 800);
        View row = list.getChildAt(0);
        TextView description = row.findViewById(R.id.tv_weather_description);
        // Visibilities are checked only after the description arrives, since the notices are set
        // from the same loaded day.
        TestHelper.waitFor("tomorrow's weather", () -> description.getText().length() > 0);
        // a change of 0 degrees or more always makes the temperature notice, so the day is not "nice"
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_quality_notify_temperature).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.smsn_tv_nice_day).getVisibility());
    }
}
