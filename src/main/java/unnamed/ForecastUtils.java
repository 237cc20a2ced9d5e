/*
 * Helpers over forecast lists: a bounds-checked lookup, and a converter from the page data's day
 * beans to Forecast15DayBean.
 */
package unnamed;

import java.util.List;

/** Forecast list helpers. */
public final class ForecastUtils {
    private ForecastUtils() {
    }

    /** The day at the index, or null when the list has no such day. */
    public static <T> T getForecast(List<T> list, int index) {
        // A negative or out-of-range index gives null instead of throwing, so index 3 on a
        // three-day list gives null. A null list still throws.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
    /** The page data's forecast days as the smart-notify and air-detail lists' days. */
    public static java.util.ArrayList<com.lanbefen.weather.model.bean.Forecast15DayBean> toForecast15DayBeans(
            List<com.quavanix.tools.bean.WForecast15DayBean> days) {
        // Builds a new list in input order and copies only the weather type, custom description,
        // AQI and temperature; every other field of the new beans keeps its default. An empty
        // input gives an empty list.
        java.util.ArrayList<com.lanbefen.weather.model.bean.Forecast15DayBean> list = new java.util.ArrayList<>();
        for (com.quavanix.tools.bean.WForecast15DayBean day : days) {
            com.lanbefen.weather.model.bean.Forecast15DayBean bean = new com.lanbefen.weather.model.bean.Forecast15DayBean();
            bean.setDaytimeWeather(day.getDayWeatherType());
            bean.setSkyconDesc(day.getDayWeatherCustomDesc());
            bean.setAqi(day.getAqi());
            bean.setTemperature(day.getTemperature());
            list.add(bean);
        }
        return list;
    }
}
