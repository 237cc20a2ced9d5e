package com.lanbefen.weather.model.bean;

/** The rain reminder of a city page. */
public class WeatherRainReminderBean {
}
