/*
 * Reduces a weather type code to five kinds by substring tests, then maps each kind to an icon and
 * a header colour. It also turns early-warning codes into names, levels and banners, and colours
 * AQI text. Many of the public methods are aliases that forward to bind, resolveIcon or bindText.
 */
package unnamed;

import android.widget.ImageView;

import com.lanbefen.weather.R;

/**
 * Weather type code (skycon style, e.g. CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN) to icon and
 * header colour.
 */
public final class WeatherIconBinder {
    private WeatherIconBinder() {
    }

    /**
     * Kind numbers used only inside this class to choose a case.
     */
    private static final int CLEAR = 0;
    private static final int CLOUDY = 1;
    private static final int RAIN = 2;
    private static final int SNOW = 3;
    private static final int FOG = 4;

    private static int kind(String type) {
        // A null type becomes empty text and so falls through to CLEAR.
        String code = type == null ? "" : type.toUpperCase();
        // The tests run in this order and the first match wins: a code containing both RAIN and
        // SNOW is RAIN, and PARTLY_CLOUDY_NIGHT is CLOUDY.
        if (code.contains("RAIN") || code.contains("STORM")) {
            return RAIN;
        }
        if (code.contains("SNOW") || code.contains("SLEET")) {
            return SNOW;
        }
        if (code.contains("FOG") || code.contains("HAZE") || code.contains("DUST") || code.contains("SAND")) {
            return FOG;
        }
        if (code.contains("CLOUD") || code.contains("OVERCAST") || code.contains("WIND")) {
            return CLOUDY;
        }
        return CLEAR;
    }

    public static int resolveIcon(String type, boolean night) {
        switch (kind(type)) {
            case RAIN:
                return R.drawable.ic_weather_rain;
            case SNOW:
                return R.drawable.ic_weather_snow;
            case FOG:
                return R.drawable.ic_weather_fog;
            case CLOUDY:
                return R.drawable.ic_weather_cloudy;
            default:
                // Only the clear kind has a night icon. Night comes from the flag or from NIGHT in
                // the code, so CLEAR_NIGHT with night false still gets the night icon.
                boolean isNight = night || (type != null && type.toUpperCase().contains("NIGHT"));
                return isNight ? R.drawable.ic_weather_clear_night : R.drawable.ic_weather_clear;
        }
    }

    public static boolean isSameIcon(String type, String otherType) {
        // The comparison uses night false, yet CLEAR_DAY and CLEAR_NIGHT still differ, because
        // NIGHT in the code alone picks the night icon.
        return resolveIcon(type, false) == resolveIcon(otherType, false);
    }

    public static void bind(ImageView imageView, String type) {
        // A null view is ignored.
        if (imageView != null) {
            imageView.setImageResource(resolveIcon(type, false));
        }
    }

    /** The header colour (a colour resource) for the weather type. */
    public static int getBackgroundColor(String type) {
        switch (kind(type)) {
            case RAIN:
                return R.color.weather_bg_rain;
            case SNOW:
                return R.color.weather_bg_snow;
            case FOG:
                return R.color.weather_bg_fog;
            case CLOUDY:
                return R.color.weather_bg_cloudy;
            default:
                return R.color.weather_bg_clear;
        }
    }

    private static final String[] WARNING_TYPES = {"台风", "暴雨", "暴雪", "寒潮", "大风", "沙尘暴",
            "高温", "干旱", "雷电", "冰雹", "霜冻", "大雾", "霾", "道路结冰"};
    private static final String[] WARNING_LEVELS = {"蓝色", "黄色", "橙色", "红色"};

    /**
     * Reads two digits at from and uses them as a 1-based index into names. A null or short code,
     * non-digits, or a number outside the table (00 or 15 for types) all give empty text.
     */
    private static String codePart(String[] names, String code, int from) {
        try {
            return names[Integer.parseInt(code.substring(from, from + 2)) - 1];
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** An early warning's type (the code's first two digits: 01 typhoon ... 14 icy roads). */
    public static String warningType(String code) {
        return codePart(WARNING_TYPES, code, 0);
    }

    /** An early warning's level (the code's last two digits: 01 blue ... 04 red) as "…预警". */
    public static String warningLevelText(String code) {
        String level = codePart(WARNING_LEVELS, code, 2);
        // An unknown level still gives the bare 预警 suffix, so the text is never empty.
        return level.isEmpty() ? "预警" : level + "预警";
    }

    /** An early warning's level (the code's last two digits: 1 blue ... 4 red; 0 when unknown). */
    public static int warningLevel(String code) {
        try {
            // Reads the same two characters as warningLevelText, but as a number: 03 gives 3, and
            // an out-of-range 07 comes back as 7, which backgroundRes shows as blue.
            return Integer.parseInt(code.substring(2, 4));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The banner background of a warning level. */
    public static int backgroundRes(int level) {
        // Any level other than 2, 3 or 4 falls to blue, including the 0 that warningLevel gives
        // for an unreadable code.
        switch (level) {
            case 2:
                return R.drawable.bg_warning_yellow;
            case 3:
                return R.drawable.bg_warning_orange;
            case 4:
                return R.drawable.bg_warning_red;
            default:
                return R.drawable.bg_warning_blue;
        }
    }

    public static String warningText(String code) {
        return warningType(code);
    }

    /** The icon of a warning (by its type name): one warning sign for all types. */
    public static int warningIconRes(String text) {
        // The text is not read.
        return R.drawable.ic_warning;
    }

    /** The app's number font. */
    public static void applyTypeface(android.content.Context context, android.widget.TextView textView) {
        // Neither the context nor any asset is used; the font is the system's condensed sans-serif
        // family.
        textView.setTypeface(android.graphics.Typeface.create("sans-serif-condensed", android.graphics.Typeface.NORMAL));
    }

    /** Colours an AQI text by its band (DateUtils.getAqiColor): its background when asked, else its text. */
    public static void bindText(android.widget.TextView textView, String aqi, boolean background) {
        int value;
        try {
            // Text that is not a whole number, null included, counts as AQI 0.
            value = Integer.parseInt(aqi);
        } catch (NumberFormatException e) {
            value = 0;
        }
        int color = DateUtils.getAqiColor(value);
        if (background) {
            textView.setBackgroundColor(color);
        } else {
            textView.setTextColor(color);
        }
    }

    public static void bindAqiStyle(android.widget.TextView textView, String aqi, boolean background) {
        bindText(textView, aqi, background);
    }

    public static void bindWeatherIcon(ImageView imageView, String type) {
        bind(imageView, type);
    }
    public static void bindIcon(ImageView imageView, String type) {
        bind(imageView, type);
    }

    public static int getIconRes(String type, boolean night) {
        return resolveIcon(type, night);
    }
}
