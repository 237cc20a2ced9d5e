/*
 * A plain bean that fastjson fills from the 40-day reply through its setters: a city code and a
 * list of days. Fields missing from the reply keep Java defaults, that is null strings and list,
 * and zero temperatures and rain.
 */
package com.lanbefen.weather.fortydays.net.bean;

import java.util.List;

/**
 * A city's 40-day forecast, as the weather server sends it (GET /forty?cityCode=): one item a day,
 * from today on. The 40-day screen draws its trend charts and its calendar from it.
 */
public class MoJiFortyDayWeatherReport {

    private String cityCode;
    /**
     * Null when the reply has no days; the 40-day screen hands it to its charts as it is.
     */
    private List<Day> days;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public List<Day> getDays() {
        return days;
    }

    public void setDays(List<Day> days) {
        this.days = days;
    }

    /** One day: date (yyyy-MM-dd), weather, highest and lowest temperature, rain in mm. */
    public static class Day {
        private String date;
        private String weatherType;
        private String weatherDesc;
        /**
         * Defaults to 0 when absent, which cannot be told apart from a real zero degrees.
         */
        private int maxTemperature;
        private int minTemperature;
        /**
         * A float, so fractions of a millimetre are kept.
         */
        private float rain;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeatherType() {
            return weatherType;
        }

        public void setWeatherType(String weatherType) {
            this.weatherType = weatherType;
        }

        public String getWeatherDesc() {
            return weatherDesc;
        }

        public void setWeatherDesc(String weatherDesc) {
            this.weatherDesc = weatherDesc;
        }

        public int getMaxTemperature() {
            return maxTemperature;
        }

        public void setMaxTemperature(int maxTemperature) {
            this.maxTemperature = maxTemperature;
        }

        public int getMinTemperature() {
            return minTemperature;
        }

        public void setMinTemperature(int minTemperature) {
            this.minTemperature = minTemperature;
        }

        public float getRain() {
            return rain;
        }

        public void setRain(float rain) {
            this.rain = rain;
        }
    }
}
