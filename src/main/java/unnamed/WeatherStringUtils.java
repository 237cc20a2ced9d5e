/*
 * Static helpers for string building, logging, analytics, inflaters and small view updates; all
 * the inflater methods reduce to LayoutInflater.from on one context. The builder methods append to
 * the caller's StringBuilder and return its whole text, so the builder must hold only the wanted
 * prefix.
 */
package unnamed;

import android.util.Log;

import java.io.PrintStream;

/** Small string, log and analytics helpers that the app's code shares. */
public final class WeatherStringUtils {
    private WeatherStringUtils() {
    }

    /** Writes a slow-call warning: the tag, then how long the call took. */
    public static void logSlowCall(String tag, String duration, PrintStream out) {
        // Tag and duration are joined with nothing between them: a tag "Slow: " with
        // formatDuration(120) prints "Slow: 120 ms".
        out.println(tag + duration);
    }

    public static String formatDuration(long millis) {
        // 1500 gives "1500 ms"; no unit conversion happens.
        return millis + " ms";
    }

    public static void logError(String tag, String message, String detail) {
        // Message and detail are concatenated without a separator.
        Log.e(tag, message + detail);
    }

    /** A debug log line: the tag, the message and its detail. */
    public static void log(String tag, String message, String detail) {
        Log.d(tag, message + detail);
    }

    /** An analytics event with one property. */
    public static void track(String event, String key, String value) {
        // Forwards unchanged to EventTracker.track.
        EventTracker.track(event, key, value);
    }

    /** Appends a quoted field's value, its closing quote and the next field's label. */
    public static void appendField(StringBuilder builder, String value, char quote, String nextLabel) {
        // The builder is changed in place, and nothing is escaped.
        builder.append(value).append(quote).append(nextLabel);
    }

    /** Appends the last value and the closing character, and gives the whole text. */
    public static String appendLongAndEnd(StringBuilder builder, long value, char end) {
        // With builder "id=", value 42 and ')', the result is "id=42)".
        return builder.append(value).append(end).toString();
    }
    /** The text of the pattern with the two values. */
    public static String format(String pattern, String first, String second) {
        // Uses the default locale; a pattern with a third specifier throws
        // MissingFormatArgumentException.
        return String.format(pattern, first, second);
    }

    /** The inflater of the parent's context (the first argument is a hidden tag). */
    public static android.view.LayoutInflater getInflater(String tag, android.view.ViewGroup parent) {
        // Only the parent's context is used; a null parent throws.
        return android.view.LayoutInflater.from(parent.getContext());
    }

    /**
     * The inflater of the card's context; the other arguments are the hidden tags and values a
     * null check was made on.
     */
    public static android.view.LayoutInflater getInflater(String tag, android.content.Context context,
            String codeTag, String code, String nameTag, String name, String managerTag,
            androidx.fragment.app.FragmentManager manager, String parentTag,
            android.view.ViewGroup parent, android.content.Context parentContext) {
        // Only context is read; parent and parentContext are not.
        return android.view.LayoutInflater.from(context);
    }

    /** The AQI's level by the national AQI bands. */
    public static String levelOf(int aqi) {
        // Upper bounds are inclusive: 100 gives the second level, 101 the third, and anything
        // above 300 the last.
        if (aqi <= 50) {
            return "优";
        } else if (aqi <= 100) {
            return "良";
        } else if (aqi <= 150) {
            return "轻度污染";
        } else if (aqi <= 200) {
            return "中度污染";
        } else if (aqi <= 300) {
            return "重度污染";
        }
        return "严重污染";
    }

    /** Runs the animator for the duration after the delay. */
    public static void startAnimator(long duration, android.animation.ValueAnimator animator, long delay) {
        // Duration and delay are both set before start, so both apply to this run.
        animator.setDuration(duration);
        animator.setStartDelay(delay);
        animator.start();
    }

    /** Iterates the list; a missing list has nothing to iterate. */
    public static java.util.Iterator<?> iteratorOf(String tag, java.util.List<?> list) {
        // A null list gives the shared empty iterator instead of throwing.
        return list == null ? java.util.Collections.emptyIterator() : list.iterator();
    }

    public static String stringOf(String tag, StringBuilder builder) {
        // Returns the builder's current contents; the tag is not read.
        return builder.toString();
    }

    /** A debug log line of two named values. */
    public static void logArgs(String firstTag, String first, String secondTag, String second) {
        // firstTag is the log tag; the other three values are concatenated without separators.
        Log.d(firstTag, first + secondTag + second);
    }

    public static android.view.LayoutInflater inflaterFor(String tag, android.content.Context context,
            String codeTag, String code, String nameTag, String name, String managerTag,
            androidx.fragment.app.FragmentManager manager, String parentTag,
            android.view.ViewGroup parent, android.content.Context parentContext) {
        // Gives the same inflater as getInflater; inflaterFor, layoutInflater and buildInflater
        // are interchangeable.
        return getInflater(tag, context, codeTag, code, nameTag, name, managerTag, manager, parentTag, parent, parentContext);
    }

    public static android.view.LayoutInflater layoutInflater(String tag, android.content.Context context,
            String codeTag, String code, String nameTag, String name, String managerTag,
            androidx.fragment.app.FragmentManager manager, String parentTag,
            android.view.ViewGroup parent, android.content.Context parentContext) {
        return getInflater(tag, context, codeTag, code, nameTag, name, managerTag, manager, parentTag, parent, parentContext);
    }

    public static android.view.LayoutInflater buildInflater(String tag, android.content.Context context,
            String codeTag, String code, String nameTag, String name, String managerTag,
            androidx.fragment.app.FragmentManager manager, String parentTag,
            android.view.ViewGroup parent, android.content.Context parentContext) {
        return getInflater(tag, context, codeTag, code, nameTag, name, managerTag, manager, parentTag, parent, parentContext);
    }

    public static android.view.LayoutInflater inflaterFor(String tag, android.view.ViewGroup parent) {
        return getInflater(tag, parent);
    }

    public static android.view.LayoutInflater inflater(String tag, android.view.ViewGroup parent) {
        return getInflater(tag, parent);
    }

    /** The value (the tag and the second value are those a null check was made on). */
    public static String parseValue(String tag, String value, String checked) {
        // Returns value unchanged; tag and checked are not read.
        return value;
    }

    /** The text up to the separator's first occurrence (all of it when there is none). */
    public static String getFirstWord(String tag, String text, String separator) {
        // An empty separator is treated as absent; with text "12 km" and separator " ", the result
        // is "12".
        int end = separator.isEmpty() ? -1 : text.indexOf(separator);
        return end < 0 ? text : text.substring(0, end);
    }

    /** Shows the hour's temperature followed by the unit. */
    public static void setTemperatureText(com.quavanix.tools.bean.WForecast24HourBean bean, StringBuilder builder,
            String unit, android.widget.TextView textView) {
        // The builder must hold only the wanted prefix: an empty builder with temperature 23 and
        // unit "°" gives "23°".
        textView.setText(builder.append(bean.getTemperature()).append(unit).toString());
    }

    /** The text less its last dropLast characters, from the index from. */
    public static String substring(String text, int dropLast, int from) {
        // Keeps the characters from from up to length minus dropLast, so "25°C" with dropLast 2
        // and from 0 gives "25". It throws when dropLast is larger than length minus from.
        return text.substring(from, text.length() - dropLast);
    }

    public static StringBuilder builderFor(String text) {
        return new StringBuilder(text);
    }

    /** Shows the day's highest temperature followed by the unit. */
    public static void setHighTemperature(com.quavanix.tools.bean.WForecast15DayBean bean, StringBuilder builder,
            char unit, android.widget.TextView textView) {
        // getTemperature must not return null, since getMax is called on it.
        textView.setText(builder.append(bean.getTemperature().getMax()).append(unit).toString());
    }

    /** Shows the day's lowest temperature followed by the unit. */
    public static void setLowTemperature(com.quavanix.tools.bean.WForecast15DayBean bean, StringBuilder builder,
            char unit, android.widget.TextView textView) {
        // Follows the same rule as setHighTemperature, using getMin.
        textView.setText(builder.append(bean.getTemperature().getMin()).append(unit).toString());
    }

    /** Gives the paint the colour ("#RRGGBB" text); an empty one keeps the paint's colour. */
    public static void applyPaint(String color, android.graphics.Paint paint) {
        // A null color throws, and text that parseColor cannot read throws
        // IllegalArgumentException.
        if (!color.isEmpty()) {
            paint.setColor(android.graphics.Color.parseColor(color));
        }
    }

    /** An hour's label: its time ("HH:mm") followed by the suffix. */
    public static String formatTime(com.quavanix.tools.bean.WForecast24HourBean bean, StringBuilder builder, String suffix) {
        // Appends to the caller's builder, so an empty builder gives just the hour and the suffix.
        return builder.append(DateUtils.formatHour(bean.getDate())).append(suffix).toString();
    }

    public static void setTemperature(com.quavanix.tools.bean.WForecast24HourBean bean, StringBuilder builder,
            String unit, android.widget.TextView textView) {
        setTemperatureText(bean, builder, unit, textView);
    }
}
