/*
 * Turns a forty-day report into a swipeable month calendar. bindData groups the report's days by
 * their yyyy-MM date prefix, keeps the month names in months, and builds a PagerAdapter whose
 * pages monthPage draws as seven-column grids. The page-change listener and bindData both keep
 * currentPosition and the month title in step with the pager. Dates must be yyyy-MM-dd strings,
 * because grouping, day labels and weekday parsing all cut or parse that form.
 */
package com.lanbefen.weather.holder._40days;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.R;
import com.lanbefen.weather.fortydays.net.bean.MoJiFortyDayWeatherReport;
import com.quavanix.tools.holder.BaseHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.TourClickListener;

/**
 * The 40-day calendar: a page a month (a cell a day: date, weather, highest/lowest); the back
 * button (TourClickListener) turns to the month before. currentPosition is the page shown.
 */
public class Weather40DayCalendarHolderTour extends BaseHolder {

    /** The calendar made last. */
    public static Weather40DayCalendarHolderTour INSTANCE;

    /**
     * The index into months of the page on screen; bindData resets it to 0 with each new adapter.
     */
    public int currentPosition;
    private final ViewPager viewPager;
    private final TextView monthView;
    private final List<String> months = new ArrayList<>();

    public Weather40DayCalendarHolderTour(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_40day_calendar_holder_tour, parent, false));
        INSTANCE = this;
        viewPager = itemView.findViewById(R.id.fragment_container_viewpager);
        monthView = itemView.findViewById(R.id.tv_calendar_month);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // months is filled before the adapter is set, so every selected position has a
                // name.
                currentPosition = position;
                monthView.setText(months.get(position));
            }
        });
        itemView.findViewById(R.id.iv_calendar_prev).setOnClickListener(new TourClickListener(this));
    }

    @Override
    public void bindData(Object data, String tag) {
        // Data of any other type, or a report without days, leaves the calendar as it was.
        if (!(data instanceof MoJiFortyDayWeatherReport) || ((MoJiFortyDayWeatherReport) data).getDays() == null) {
            return;
        }
        // The LinkedHashMap keeps months in the order in which their first day appears. A month
        // that appears again later joins its earlier group instead of starting a new page.
        Map<String, List<MoJiFortyDayWeatherReport.Day>> byMonth = new LinkedHashMap<>();
        for (MoJiFortyDayWeatherReport.Day day : ((MoJiFortyDayWeatherReport) data).getDays()) {
            // The first seven characters of a yyyy-MM-dd date are its year and month.
            String month = day.getDate().substring(0, 7);
            if (!byMonth.containsKey(month)) {
                byMonth.put(month, new ArrayList<>());
            }
            byMonth.get(month).add(day);
        }
        months.clear();
        months.addAll(byMonth.keySet());
        List<List<MoJiFortyDayWeatherReport.Day>> pages = new ArrayList<>(byMonth.values());
        // A new adapter is set on every bind and rebuilds all pages from this data; pages is a
        // local list captured by that adapter.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = monthPage(container.getContext(), pages.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Keeps the position and the title in step with the fresh pager. An empty days list leaves
        // months empty and the title blank.
        currentPosition = 0;
        monthView.setText(months.isEmpty() ? "" : months.get(0));
    }

    /** A month's grid: a column a weekday, the first day under its weekday. */
    private static View monthPage(Context context, List<MoJiFortyDayWeatherReport.Day> days) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(7);
        // Every group holds at least one day, so days.get(0) exists. The offset is the number of
        // blank cells before the first day.
        int offset = weekday(days.get(0).getDate());
        // Integer division: a screen 1080 pixels wide gives 154-pixel cells and drops the 2
        // leftover pixels.
        int width = context.getResources().getDisplayMetrics().widthPixels / 7;
        // A 30-day month starting on a Wednesday has offset 3 and 33 cells, which makes five rows
        // with the last one partly filled.
        for (int i = 0; i < offset + days.size(); i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(10);
            // Cells before the offset stay empty, so the first day sits under its weekday.
            if (i >= offset) {
                MoJiFortyDayWeatherReport.Day day = days.get(i - offset);
                // substring(8) is the day-of-month part of the date, shown together with the
                // weather text and the high and low temperatures.
                cell.setText(context.getString(R.string.lanbefen_calendar_cell, day.getDate().substring(8),
                        day.getWeatherDesc(), day.getMaxTemperature(), day.getMinTemperature()));
            }
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = width;
            grid.addView(cell, params);
        }
        return grid;
    }

    private static int weekday(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            // An unparsable date puts the first day in column 0.
            return 0;
        }
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, so the columns run from Sunday 0 to
        // Saturday 6; a Wednesday gives 3.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
