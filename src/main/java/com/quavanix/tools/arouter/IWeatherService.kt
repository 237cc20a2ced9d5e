/*
 * Declares an ARouter provider that opens weather for a city with any number of extra string
 * arguments, or from a WeatherPageArgs object.
 */
package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.WeatherPageArgs

interface IWeatherService : IProvider {

    fun openCityWeather(city: String, vararg args: String)

    fun openWeatherPage(args: WeatherPageArgs)
}
