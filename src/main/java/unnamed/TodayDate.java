/*
 * Formats the current date as year-month-day in the device's time zone, then passes that text
 * through DateUtils.formatDate.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Today, in the form DateUtils.formatDate gives a forecast's date. */
public final class TodayDate {
    private TodayDate() {
    }

    public static String get() {
        return DateUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
    }
}
