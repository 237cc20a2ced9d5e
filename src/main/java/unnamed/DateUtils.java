/*
 * Static helpers for the weather cards. Most work on "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" strings
 * and throw IllegalArgumentException on text that cannot be parsed. Many methods are aliases of
 * one another, such as the AQI text helpers that all use WeatherStringUtils.levelOf and the date
 * helpers that use getDayWeekStr and getDayDateShortStr. The smart-notify checks build (text,
 * alert, colour resource) triples through notice. The class also forwards analytics events to
 * EventTracker and ClickEventReporter.
 */
package unnamed;

import java.util.Map;

/** Date and display helpers of the weather cards; also sends analytics events. */
public final class DateUtils {
    private DateUtils() {
    }

    public static void track(String event, Map<String, Object> properties) {
        EventTracker.track(event, properties);
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) gives "周日" and Saturday (7) gives
     * "周六".
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Gives a Calendar at local midnight of the date.
     */
    private static java.util.Calendar parseDay(String date) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        try {
            day.setTime(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).parse(date));
        } catch (java.text.ParseException e) {
            // The checked ParseException is wrapped in an unchecked exception that carries the bad
            // text.
            throw new IllegalArgumentException(date, e);
        }
        return day;
    }

    /** A forecast day ("yyyy-MM-dd") as "MM/dd". */
    public static String getDayDateShortStr(String date) {
        java.util.Calendar day = parseDay(date);
        // MONTH is zero-based, hence the +1; month 3, day 5 gives "03/05".
        return String.format(java.util.Locale.CHINA, "%02d/%02d",
                day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** A forecast day ("yyyy-MM-dd") as 昨天/今天/明天 near today, else its weekday. */
    public static String getDayWeekStr(String date) {
        java.util.Calendar day = parseDay(date);
        java.util.Calendar today = java.util.Calendar.getInstance();
        // Today is formatted and parsed again to get today's midnight, so both ends of the
        // difference are midnights. Rounding the milliseconds over 86400000 still gives a whole
        // day across a 23- or 25-hour DST day. Tomorrow gives 1, which maps to "明天".
        long days = Math.round((day.getTimeInMillis() - parseDay(new java.text.SimpleDateFormat(
                "yyyy-MM-dd", java.util.Locale.CHINA).format(today.getTime())).getTimeInMillis()) / 86400000.0);
        if (days == -1) {
            return "昨天";
        } else if (days == 0) {
            return "今天";
        } else if (days == 1) {
            return "明天";
        }
        // Any day more than one day away from today shows its weekday name.
        return WEEK_DAYS[day.get(java.util.Calendar.DAY_OF_WEEK) - 1];
    }

    /** A one-event click statistic. */
    public static void report(String event) {
        // Sends the event with no properties.
        ClickEventReporter.report(event);
    }

    public static void lockClick(String event) {
        report(event);
    }

    /**
     * This and the AQI text methods below all give the same level text.
     */
    public static String aqiLabel(int aqi) {
        return WeatherStringUtils.levelOf(aqi);
    }

    public static String formatAqi(int aqi) {
        return WeatherStringUtils.levelOf(aqi);
    }

    public static String describe(int aqi) {
        return WeatherStringUtils.levelOf(aqi);
    }

    public static String formatWeek(String date) {
        return getDayWeekStr(date);
    }

    public static String formatDate(String date) {
        return getDayDateShortStr(date);
    }

    /** A forecast hour ("yyyy-MM-dd HH:mm") as "HH:mm". */
    public static String formatHour(String date) {
        try {
            // A new formatter is made for each parse and format, because SimpleDateFormat is not
            // thread-safe.
            java.util.Date hour = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).parse(date);
            return new java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(hour);
        } catch (java.text.ParseException e) {
            // The bad input is kept in the exception message.
            throw new IllegalArgumentException(date, e);
        }
    }
    public static String describeAqi(int aqi) {
        return describe(aqi);
    }

    /**
     * The smart-notify checks of a day: (notice text, whether the notice applies, its colour).
     * Air: the day's AQI above the entity's limit. Rain: rain or storm in the day's weather.
     * Temperature: the day's highest differs from the day before's by the entity's change or more.
     */
    public static kotlin.Triple<String, Boolean, Integer> airCheck(SmartEntity entity,
            com.lanbefen.weather.model.bean.Forecast15DayBean day) {
        // A missing AQI counts as 0.
        int aqi = day.getAqi() == null ? 0 : day.getAqi().getAvgValue();
        return notice(aqi > entity.aqiLimit, com.lanbefen.weather.R.string.lanbefen_notify_air, aqi);
    }

    public static kotlin.Triple<String, Boolean, Integer> rainCheck(SmartEntity entity,
            com.lanbefen.weather.model.bean.Forecast15DayBean day) {
        // Case is ignored, and a missing weather code becomes "", which matches neither word.
        String code = day.getDaytimeWeather() == null ? "" : day.getDaytimeWeather().toUpperCase();
        return notice(code.contains("RAIN") || code.contains("STORM"),
                com.lanbefen.weather.R.string.lanbefen_notify_rain, day.getSkyconDesc());
    }

    public static kotlin.Triple<String, Boolean, Integer> tempCheck(SmartEntity entity,
            com.lanbefen.weather.model.bean.Forecast15DayBean day,
            com.lanbefen.weather.model.bean.Forecast15DayBean previousDay) {
        // Only the highs are compared: a high of 30 after 24 gives 6, which alerts when tempChange
        // is 6 or less, and a drop of the same size alerts too.
        int change = day.getTemperature().getMax() - previousDay.getTemperature().getMax();
        return notice(Math.abs(change) >= entity.tempChange,
                com.lanbefen.weather.R.string.lanbefen_notify_temperature, change);
    }

    private static kotlin.Triple<String, Boolean, Integer> notice(boolean alert, int textRes, Object value) {
        // The value fills the string's format argument. The third item is a colour resource id,
        // not a colour value.
        return new kotlin.Triple<>(com.blankj.utilcode.util.Utils.getApp().getString(textRes, value), alert,
                alert ? com.lanbefen.weather.R.color.lanbefen_notice_alert : com.lanbefen.weather.R.color.lanbefen_notice_ok);
    }

    public static String toDateKey(String date) {
        return getDayDateShortStr(date);
    }

    public static String toDisplayText(String date) {
        return getDayWeekStr(date);
    }

    public static String toAqiText(int aqi) {
        return describe(aqi);
    }

    public static String getAqiText(int aqi) {
        return describe(aqi);
    }

    /** The hour ("HH") of a forecast hour ("yyyy-MM-dd HH:mm"). */
    public static String getHour(String date) {
        // Keeps the first two characters of "HH:mm", so "… 07:30" gives "07".
        return formatHour(date).substring(0, 2);
    }

    /** The colour of the AQI's band (优 green ... 严重污染 brown; the colours WeatherIconBinder gives AQI texts). */
    public static int getAqiColor(int aqi) {
        String[] colors = {"#FF4CAF50", "#FFFFB300", "#FFFF7043", "#FFE53935", "#FF8E24AA", "#FF6D4C41"};
        // The bands break at 50, 100, 150, 200 and 300; for example 120 is band 2, and anything
        // above 300, including very large values, is band 5.
        int band = aqi <= 50 ? 0 : aqi <= 100 ? 1 : aqi <= 150 ? 2 : aqi <= 200 ? 3 : aqi <= 300 ? 4 : 5;
        return android.graphics.Color.parseColor(colors[band]);
    }

    /** Puts the AQI text on a background of the colour with rounded corners of the radius. */
    public static void applyAqiStyle(android.widget.TextView textView, int color, float radius) {
        // A new drawable is made for each call, so views never share and recolour one background.
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        textView.setBackground(background);
    }

    public static void setAqiStyle(android.widget.TextView textView, int color, float radius) {
        applyAqiStyle(textView, color, radius);
    }
}
