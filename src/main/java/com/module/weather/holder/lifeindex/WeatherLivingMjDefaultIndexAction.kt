package com.module.weather.holder.lifeindex

/** No indices for the city: the grid shows none. */
class WeatherLivingMjDefaultIndexAction(val holder: WeatherLivingMjOftenWeatherHolder) : () -> Unit {
    override operator fun invoke() {
        holder.adapter.setList(null)
    }
}
