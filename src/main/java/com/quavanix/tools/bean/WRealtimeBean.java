/*
 * Holds the current weather with every reading kept as a string, so callers parse whatever they
 * compute with. Only the AQI is numeric, stored as a nullable Integer with an int accessor.
 */
package com.quavanix.tools.bean;

/** The weather now. */
public class WRealtimeBean {

    /**
     * Temperature is text here, unlike the int hourly and daily temperatures.
     */
    private String temperature;
    private String weatherCustomDesc;

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getWeatherCustomDesc() {
        return weatherCustomDesc;
    }

    public void setWeatherCustomDesc(String weatherCustomDesc) {
        this.weatherCustomDesc = weatherCustomDesc;
    }
    private String apparentTemperature;

    public String getApparentTemperature() {
        return apparentTemperature;
    }

    public void setApparentTemperature(String apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    private String humidity;

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    private String visibility;

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    private String pressure;

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    /**
     * Sunrise and sunset are kept as received text.
     */
    private String sunriseTime;

    public String getSunriseTime() {
        return sunriseTime;
    }

    public void setSunriseTime(String sunriseTime) {
        this.sunriseTime = sunriseTime;
    }

    private String sunsetTime;

    public String getSunsetTime() {
        return sunsetTime;
    }

    public void setSunsetTime(String sunsetTime) {
        this.sunsetTime = sunsetTime;
    }
    /**
     * Boxed, so an absent AQI stays null instead of reading 0.
     */
    private Integer aqi;

    public Integer getAqi() {
        return aqi;
    }

    public void setAqi(Integer aqi) {
        this.aqi = aqi;
    }

    /** The AQI as an int, 0 when unknown. */
    public int getAqiInt() {
        // Unboxing a null would throw, so null maps to 0: null gives 0 and 75 gives 75. A result
        // of 0 therefore covers both unknown and zero.
        return aqi == null ? 0 : aqi;
    }

    private String windDirection;

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    private String windLevel;

    public String getWindLevel() {
        return windLevel;
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }
}
