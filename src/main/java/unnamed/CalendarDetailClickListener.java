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
        CalendarDetailActivity calendarDetailActivity = this.activity;
        ArgChecks.checkNotNull(calendarDetailActivity, StringResolver.resolve(""));
        BasePickerView basePickerView = calendarDetailActivity.pickerView;
        if (basePickerView != null) {
            basePickerView.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
