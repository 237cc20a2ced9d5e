/*
 * Handles a tap on the 24-hour card: once the holder reports its data loaded, it opens an ARouter
 * route resolved by StringResolver and passes the holder's city name and code, two more resolved
 * strings and an int of 1.
 */
package com.zallerix.branch.holder._24hours

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringResolver

/**
 * Weather 24Hour Holder点击监听器实现类
 * 从ZaotingWeather24HourHolder中提取出来
 */
class ZaotingWeather24HourHolderClickListener(private val holder: ZaotingWeather24HourHolder) : () -> Unit {
    override fun invoke() {
        // A tap before the data has loaded does nothing, so the route never opens without a city.
        if (!holder.dataLoaded) {
            return
        }
        ARouter.getInstance()
            .build(StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), holder.cityName)
            .withString(StringResolver.resolve(""), holder.cityCode)
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withString(StringResolver.resolve(""), StringResolver.resolve(""))
            .withInt(StringResolver.resolve(""), 1)
            .navigation()
    }
}
