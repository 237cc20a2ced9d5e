/*
 * Shows the 宜 and 忌 texts of one date and lets the user pick another. onCreate wires the three
 * text views, the view model and the picker, then calls showDate once. showDate is the single
 * place that updates the date field and all three texts, and the picker's confirm button calls it
 * again with the chosen day.
 */
package com.lanbefen.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel;
import com.lanbefen.weather.R;
import com.quavanix.tools.activity.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.CalendarDetailClickListener;
import unnamed.Defaults;

/** The almanac of a date (today, or the date it is started with): 宜 and 忌, and a picker for another date. */
public class CalendarDetailActivity extends BaseActivity {
    public static final String EXTRA_DATE = "date";

    public BasePickerView pickerView;
    public CalendarDetailViewModel viewModel;
    public Date date;
    public TextView dateText;
    public TextView yiText;
    public TextView jiText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_detail);
        dateText = findViewById(R.id.tv_date);
        yiText = findViewById(R.id.tv_yi);
        jiText = findViewById(R.id.tv_ji);
        // Built directly with new, so it is recreated with the activity; its only state is the
        // item count.
        viewModel = new CalendarDetailViewModel(Defaults.Detail.ITEM.count);
        pickerView = new DatePickerView(this);
        dateText.setOnClickListener(v -> pickerView.show());
        // The extra is epoch milliseconds, and a missing extra falls back to the current time.
        showDate(new Date(getIntent().getLongExtra(EXTRA_DATE, System.currentTimeMillis())));
    }

    public void showDate(Date date) {
        this.date = date;
        // Locale.CHINA fixes the pattern's output, so 1 January 2000 shows as 2000-01-01. The
        // default time zone decides which day that is.
        dateText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
        yiText.setText(viewModel.getYi(date));
        jiText.setText(viewModel.getJi(date));
    }

    /** The date picker: its cancel button closes it, its confirm button shows the picked date. */
    public static final class DatePickerView extends BasePickerView {
        public final DatePicker datePicker;

        DatePickerView(CalendarDetailActivity activity) {
            super(activity);
            // Inflates the picker layout into contentContainer, the container BasePickerView
            // supplies, before the views below are looked up in it.
            LayoutInflater.from(activity).inflate(R.layout.calendar_date_picker, contentContainer);
            datePicker = (DatePicker) findViewById(R.id.date_picker);
            findViewById(R.id.tv_cancel).setOnClickListener(new CalendarDetailClickListener(activity));
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // getInstance starts from now, so the picked date keeps the current hour, minute
                // and second. DatePicker months are 0-based like Calendar's, so they pass straight
                // through.
                Calendar picked = Calendar.getInstance();
                picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                activity.showDate(picked.getTime());
                dismiss();
            });
        }
    }
}
