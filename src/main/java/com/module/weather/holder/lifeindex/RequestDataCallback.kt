/*
 * Handles the life-index answer for a holder. On null, the holder is marked not loaded, so its
 * next bind asks again. An empty list clears the grid. Any other list has its icons prepared and
 * is then shown.
 */
package com.module.weather.holder.lifeindex

import com.quavanix.tools.bean.WLifeIndexBean
import unnamed.LifeIndexIconBinder
import java.util.ArrayList

class RequestDataCallback(val holder: WeatherLivingMjOftenWeatherHolder) : (ArrayList<WLifeIndexBean>?) -> Unit {
    override operator fun invoke(lifeIndices: ArrayList<WLifeIndexBean>?) {
        if (lifeIndices == null) {
            holder.dataLoaded = false
            return
        }

        if (lifeIndices.isEmpty()) {
            WeatherLivingMjDefaultIndexAction(holder).invoke()
            return
        }

        lifeIndices.forEach(LifeIndexIconBinder::prepareIcon)
        holder.adapter.setList(lifeIndices)
    }
}
