/*
 * A singleton factory that returns a new LifeIndicesViewModel on each call, used as a lazy
 * initializer.
 */
package com.module.weather.holder.lifeindex

import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

object LifeIndicesViewModelProvider : () -> LifeIndicesViewModel {
    override operator fun invoke(): LifeIndicesViewModel {
        return LifeIndicesViewModel()
    }
}
