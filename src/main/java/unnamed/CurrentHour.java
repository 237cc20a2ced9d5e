/*
 * Gives the current hour as a two-digit string.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The hour now ("HH"), in the form DateUtils.getHour gives a forecast hour. */
public final class CurrentHour {
    private CurrentHour() {
    }

    public static String get() {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        // The default time zone applies, so 9:05 in the morning gives "09".
        return new SimpleDateFormat("HH", Locale.CHINA).format(new Date());
    }
}
