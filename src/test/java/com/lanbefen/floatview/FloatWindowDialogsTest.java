/*
 * Robolectric test of two dialogs shown over the float view setting screen. The guide dialog's
 * confirm button must close it and start FloatViewSettingActivity. The power dialog must report
 * each button to its callback, in click order, and end up closed.
 */
package com.lanbefen.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.FloatWindowGuideDialog;
import unnamed.FloatWindowPowerDialog;

/** The float window dialogs' buttons dismiss, call back and open the float view settings. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowDialogsTest {

    @Test
    public void buttonsDismissCallBackAndOpenSettings() {
        // The activity is the dialogs' context, and its shadow records the intents the guide's
        // confirm button starts.
        FloatViewSettingActivity activity = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
        FloatWindowGuideDialog guide = new FloatWindowGuideDialog(activity, "");
        guide.show();
        guide.findViewById(R.id.tv_float_guide_confirm).performClick();
        assertFalse(guide.isShowing());
        // getNextStartedActivity takes the oldest intent not yet read, so this checks the first
        // start after the confirm click.
        assertEquals(FloatViewSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        List<Boolean> results = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        FloatWindowPowerDialog power = new FloatWindowPowerDialog(activity, granted -> {
            results.add(granted);
            return Unit.INSTANCE;
        });
        power.show();
        power.findViewById(R.id.tv_float_power_accept).performClick();
        // performClick calls the view's listener directly, so decline is still reported after
        // accept; the expected order is accept then decline, giving true then false.
        power.findViewById(R.id.tv_float_power_decline).performClick();
        assertEquals(List.of(true, false), results);
        assertFalse(power.isShowing());
    }
}
