/*
 * Holds the parts of a city's weather page: current weather, air quality, the 24-hour and 15-day
 * forecasts, warnings, a radar series and reminders. Each forecast list sits one level down in its
 * own wrapper class, so reaching an hour or a day takes two getters and a null check at each step.
 */
package com.quavanix.tools.bean;

import java.util.List;

/** A city's weather page, as the weather server sends it; each card binds the part it shows. */
public class WPageDataBean {

    private WRealtimeBean realTimeWeather;
    private Forecast15DayWeathers forecast15DayWeathers;

    public WRealtimeBean getRealTimeWeather() {
        return realTimeWeather;
    }

    public void setRealTimeWeather(WRealtimeBean realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
    }

    public Forecast15DayWeathers getForecast15DayWeathers() {
        return forecast15DayWeathers;
    }

    public void setForecast15DayWeathers(Forecast15DayWeathers forecast15DayWeathers) {
        this.forecast15DayWeathers = forecast15DayWeathers;
    }

    private WAirQualityBean airQuality;

    public WAirQualityBean getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(WAirQualityBean airQuality) {
        this.airQuality = airQuality;
    }

    private Forecast24HourWeather forecast24HourWeather;

    public Forecast24HourWeather getForecast24HourWeather() {
        return forecast24HourWeather;
    }

    public void setForecast24HourWeather(Forecast24HourWeather forecast24HourWeather) {
        this.forecast24HourWeather = forecast24HourWeather;
    }

    /**
     * May be null or empty; a card that reads it must check for both.
     */
    private List<WEarlyWarningBean> earlyWarningWeathers;

    public List<WEarlyWarningBean> getEarlyWarningWeathers() {
        return earlyWarningWeathers;
    }

    public void setEarlyWarningWeathers(List<WEarlyWarningBean> earlyWarningWeathers) {
        this.earlyWarningWeathers = earlyWarningWeathers;
    }

    /**
     * A series of Double values; the boxed type allows null entries.
     */
    private List<Double> radarWeatherBy2Hours;

    public List<Double> getRadarWeatherBy2Hours() {
        return radarWeatherBy2Hours;
    }

    public void setRadarWeatherBy2Hours(List<Double> radarWeatherBy2Hours) {
        this.radarWeatherBy2Hours = radarWeatherBy2Hours;
    }

    /**
     * Wrapper whose only content is the hourly list.
     */
    public static class Forecast24HourWeather {
        private List<WForecast24HourBean> forecast24HourWeathers;

        public List<WForecast24HourBean> getForecast24HourWeathers() {
            return forecast24HourWeathers;
        }

        public void setForecast24HourWeathers(List<WForecast24HourBean> forecast24HourWeathers) {
            this.forecast24HourWeathers = forecast24HourWeathers;
        }
    }

    /**
     * Wrapper around the daily list. The outer and inner fields share a name, so the list is
     * reached through getForecast15DayWeathers().getForecast15DayWeathers().
     */
    public static class Forecast15DayWeathers {

        private List<WForecast15DayBean> forecast15DayWeathers;

        public List<WForecast15DayBean> getForecast15DayWeathers() {
            return forecast15DayWeathers;
        }

        public void setForecast15DayWeathers(List<WForecast15DayBean> forecast15DayWeathers) {
            this.forecast15DayWeathers = forecast15DayWeathers;
        }
    }

    /**
     * The reminders list; null when absent.
     */
    private List<WWeatherReminderBean> weatherReminders;

    public List<WWeatherReminderBean> getWeatherReminders() {
        return weatherReminders;
    }

    public void setWeatherReminders(List<WWeatherReminderBean> weatherReminders) {
        this.weatherReminders = weatherReminders;
    }
}
