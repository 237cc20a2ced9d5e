package com.module.weather.holder.lifeindex

class WeatherLivingMjDefaultIndexAction(val holder: WeatherLivingMjOftenWeatherHolder) : () -> Unit {
    override operator fun invoke() {
        throw NullPointerException()
    }
}
