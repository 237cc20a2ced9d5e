/*
 * A NoArgAction holding a Weather15DayOftenWeatherHolder; its invoke leaves everything unchanged.
 */
package com.module.weather.holder._15days

import unnamed.NoArgAction

class IndicatorReloadAction(private val holder: Weather15DayOftenWeatherHolder) :
    NoArgAction {
    override fun invoke() {
    }
}
