/*
 * Formats one date two ways. solarText reads the month and day from a default Calendar set to the
 * date. lunarText reads the Chinese lunar month, day and leap flag from ICU's ChineseCalendar,
 * then turns them into Chinese numerals through the two tables and dayText.
 */
package unnamed;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.Date;

/** A date as the solar calendar writes it (6月2日) and as the lunar calendar does (农历五月初七). */
public final class LunarDate {
    /**
     * Indexed by ChineseCalendar.MONTH, which counts from 0, so index 0 is the first lunar month
     * and 11 the twelfth.
     */
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final Date date;

    public LunarDate(Date date) {
        this.date = date;
    }

    public String solarText() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, so June reads 5 and prints as 6月.
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }

    public String lunarText() {
        ChineseCalendar lunar = new ChineseCalendar(date);
        int month = lunar.get(ChineseCalendar.MONTH);
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        // IS_LEAP_MONTH is 1 only in an intercalary month, which gets the 闰 prefix before the
        // month name.
        String leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        return "农历" + leap + MONTHS[month] + "月" + dayText(day);
    }

    /**
     * Days 1–10 take 初 (10 → DIGITS[9], giving 初十) and 11–19 take 十 (15 → 十五). Day 20 has its own
     * word, and 21–29 take 廿 (23 → 廿三). Any day above 29 falls through to 三十.
     */
    private static String dayText(int day) {
        if (day <= 10) {
            return "初" + DIGITS[day - 1];
        } else if (day < 20) {
            return "十" + DIGITS[day - 11];
        } else if (day == 20) {
            return "二十";
        } else if (day < 30) {
            return "廿" + DIGITS[day - 21];
        }
        return "三十";
    }
}
