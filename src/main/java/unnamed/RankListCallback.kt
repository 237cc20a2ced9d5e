/*
 * Handles the AQI ranking response for WeatherRankActivity. On success it copies the ranking into
 * the activity's lists and adapter, then asks for a refresh. On failure it only reports the code
 * and message to StatTracker.
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.model.bean.AqiRankBean

class RankListCallback(val activity: WeatherRankActivity) : IResponse {

    override fun onSuccess(resp: Any?) {
        val ranks = resp as MutableList<AqiRankBean>
        activity.rankList.clear()
        activity.rankList.addAll(ranks)
        // This cast needs the response to be a java.util.ArrayList; any other list type throws
        // ClassCastException.
        activity.updateRanks(ranks as java.util.ArrayList<AqiRankBean>)
        activity.aqiList.clear()
        activity.aqiList.addAll(ranks)
        activity.adapter?.apply {
            items.clear()
            items.addAll(activity.aqiList)
            notifyDataSetChanged()
        }
        activity.notifyRefresh()
    }

    override fun onFailure(code: String, message: String) {
        StatTracker.trackError("", code, "", message)
    }

}
