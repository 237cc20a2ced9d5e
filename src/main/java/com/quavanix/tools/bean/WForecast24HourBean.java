/*
 * Holds one forecast hour: an int temperature, the weather type and its text, wind as two strings,
 * and an int AQI.
 */
package com.quavanix.tools.bean;

/** One hour of the 24-hour forecast. */
public class WForecast24HourBean {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * An int, unlike WRealtimeBean's text temperature; an unset value reads 0.
     */
    private int temperature;

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    private String weatherType;

    public String getWeatherType() {
        return weatherType;
    }

    public void setWeatherType(String weatherType) {
        this.weatherType = weatherType;
    }

    private String weatherCustomDesc;

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }

    private String windDirection;

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    /**
     * The wind level is text here, not a number.
     */
    private String windLevel;

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    /**
     * Reads 0 when not set, like every int field.
     */
    private int aqiValue;

    public int getAqiValue() {
        return aqiValue;
    }

    public void setAqiValue(int aqiValue) {
        this.aqiValue = aqiValue;
    }
}
