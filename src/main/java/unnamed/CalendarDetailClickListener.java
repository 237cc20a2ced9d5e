/*
 * Click listener that dismisses the calendar detail activity's picker view, when one is set, and
 * then reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarDetailActivity;

public final class CalendarDetailClickListener implements View.OnClickListener {
    public final CalendarDetailActivity activity;

    public CalendarDetailClickListener(CalendarDetailActivity calendarDetailActivity) {
        this.activity = calendarDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        ArgChecks.checkNotNull(activity, StringResolver.resolve(""));
        BasePickerView basePickerView = activity.pickerView;
        // A null picker is simply skipped, and the click is still tracked below.
        if (basePickerView != null) {
            basePickerView.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
