/*
 * A mutable bean of one forecast day, filled through its setters and read through its getters. aqi
 * and temperature use the nested Aqi and Temperature types of WForecast15DayBean, written with
 * their full names because no import brings them in.
 */
package com.lanbefen.weather.model.bean;

/**
 * One day of the 15-day forecast in the smart-notify list: weather code, description, air quality
 * and temperatures (the temperature and air value types are the page data's WForecast15DayBean ones).
 */
public class Forecast15DayBean {

    private String daytimeWeather;
    private String skyconDesc;
    /**
     * Either nested value stays null until it is set, so readers must check it before use.
     */
    private com.quavanix.tools.bean.WForecast15DayBean.Aqi aqi;
    private com.quavanix.tools.bean.WForecast15DayBean.Temperature temperature;

    public String getDaytimeWeather() {
        return daytimeWeather;
    }

    public void setDaytimeWeather(String daytimeWeather) {
        this.daytimeWeather = daytimeWeather;
    }

    public String getSkyconDesc() {
        return skyconDesc;
    }

    public void setSkyconDesc(String skyconDesc) {
        this.skyconDesc = skyconDesc;
    }

    public com.quavanix.tools.bean.WForecast15DayBean.Aqi getAqi() {
        return aqi;
    }

    public void setAqi(com.quavanix.tools.bean.WForecast15DayBean.Aqi aqi) {
        this.aqi = aqi;
    }

    public com.quavanix.tools.bean.WForecast15DayBean.Temperature getTemperature() {
        return temperature;
    }

    public void setTemperature(com.quavanix.tools.bean.WForecast15DayBean.Temperature temperature) {
        this.temperature = temperature;
    }
}
