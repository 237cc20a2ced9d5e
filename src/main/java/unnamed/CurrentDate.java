package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The hour now ("HH"), in the form DateUtils.getDay gives a forecast hour. */
public final class CurrentDate {
    private CurrentDate() {
    }

    public static String today() {
        return new SimpleDateFormat("HH", Locale.CHINA).format(new Date());
    }
}
