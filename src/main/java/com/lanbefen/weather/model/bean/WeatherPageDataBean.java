package com.lanbefen.weather.model.bean;

/** A city's weather page as AppCityWeatherViewModel holds it (no member is read by its callers). */
public class WeatherPageDataBean {
}
