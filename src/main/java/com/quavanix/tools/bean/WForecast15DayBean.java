/*
 * Holds one forecast day in plain fields. Weather types and descriptions are split into day and
 * night, Temperature values cover the whole day and each half, Aqi is nested, and several readings
 * are wrapped as text in Avg. Nested objects are null when not set and their ints read 0, so
 * callers check each level before reading.
 */
package com.quavanix.tools.bean;

/** One day of the 15-day forecast (index 0 is yesterday, 1 today). */
public class WForecast15DayBean {

    /**
     * Day and night weather types are separate strings; each pairs with its matching CustomDesc
     * field for the text.
     */
    private String dayWeatherType;

    public String getDayWeatherType() {
        return dayWeatherType;
    }

    public void setDayWeatherType(String dayWeatherType) {
        this.dayWeatherType = dayWeatherType;
    }
    /**
     * The date is kept as received text; nothing here parses it.
     */
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    private String dayWeatherCustomDesc;

    public String getDayWeatherCustomDesc() {
        return dayWeatherCustomDesc;
    }

    public void setDayWeatherCustomDesc(String dayWeatherCustomDesc) {
        this.dayWeatherCustomDesc = dayWeatherCustomDesc;
    }

    /**
     * The whole-day range, using the same Temperature type as dayTemperature and nightTemperature.
     */
    private Temperature temperature;

    public Temperature getTemperature() {
        return temperature;
    }

    public void setTemperature(Temperature temperature) {
        this.temperature = temperature;
    }

    /**
     * One range of whole-degree values. An unset field reads 0, which is also a valid temperature.
     */
    public static class Temperature {
        private int min;

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        private int max;

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        private int avg;

        public int getAvg() {
            return avg;
        }

        public void setAvg(int avg) {
            this.avg = avg;
        }
    }
    private Aqi aqi;

    public Aqi getAqi() {
        return aqi;
    }

    public void setAqi(Aqi aqi) {
        this.aqi = aqi;
    }

    /**
     * The average AQI as a number, plus its descriptive text.
     */
    public static class Aqi {
        private int avgValue;
        private String avgDesc;

        public int getAvgValue() {
            return avgValue;
        }

        public void setAvgValue(int avgValue) {
            this.avgValue = avgValue;
        }

        public String getAvgDesc() {
            return avgDesc;
        }

        public void setAvgDesc(String avgDesc) {
            this.avgDesc = avgDesc;
        }
    }

    private String nightWeatherType;

    public String getNightWeatherType() {
        return nightWeatherType;
    }

    public void setNightWeatherType(String nightWeatherType) {
        this.nightWeatherType = nightWeatherType;
    }

    /**
     * Wind direction is plain text, while the wind level is an Avg.
     */
    private String windDirection;

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    /**
     * windLevel, humidity, pressure and visibility all arrive as Avg text, so any arithmetic on
     * them needs parsing first.
     */
    private Avg windLevel;

    public Avg getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(Avg windLevel) {
        this.windLevel = windLevel;
    }

    private Avg humidity;

    public Avg getHumidity() {
        return humidity;
    }

    public void setHumidity(Avg humidity) {
        this.humidity = humidity;
    }

    private Avg pressure;

    public Avg getPressure() {
        return pressure;
    }

    public void setPressure(Avg pressure) {
        this.pressure = pressure;
    }

    private Avg visibility;

    public Avg getVisibility() {
        return visibility;
    }

    public void setVisibility(Avg visibility) {
        this.visibility = visibility;
    }

    /**
     * Ultraviolet carries only a description, no number.
     */
    private Ultraviolet ultraviolet;

    public Ultraviolet getUltraviolet() {
        return ultraviolet;
    }

    public void setUltraviolet(Ultraviolet ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    private String nightWeatherCustomDesc;

    public String getNightWeatherCustomDesc() {
        return nightWeatherCustomDesc;
    }

    public void setNightWeatherCustomDesc(String nightWeatherCustomDesc) {
        this.nightWeatherCustomDesc = nightWeatherCustomDesc;
    }

    /** The day's daytime and night-time temperatures. */
    private Temperature dayTemperature;
    private Temperature nightTemperature;

    public Temperature getDayTemperature() {
        return dayTemperature;
    }

    public void setDayTemperature(Temperature dayTemperature) {
        this.dayTemperature = dayTemperature;
    }

    public Temperature getNightTemperature() {
        return nightTemperature;
    }

    public void setNightTemperature(Temperature nightTemperature) {
        this.nightTemperature = nightTemperature;
    }

    /** A daily average given as text. */
    public static class Avg {
        /**
         * Text, not a number; null when absent.
         */
        private String avg;

        public String getAvg() {
            return avg;
        }

        public void setAvg(String avg) {
            this.avg = avg;
        }
    }

    public static class Ultraviolet {
        private String desc;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
