/*
 * Holder for the life-index card. Binding asks LifeIndicesViewModel for this city's indices unless
 * isLoading is true. The result goes to a local callback, which draws each index's description and
 * level, capped at 5, on the plvd view.
 */
package com.zallerix.branch.holder.lifeindex

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.elsanor.server.know.R
import com.elsanor.server.know.databinding.HolderWeatherLivingBinding
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.viewmodel.LifeIndicesViewModel
import kotlin.math.min

/**
 * 生活指数
 */
class WeatherLivingHolder(
    context: Context, val mCityCode: String, mCityName: String,
    fragmentManager: FragmentManager, parent: ViewGroup
) :
    BaseHolder(
        LayoutInflater.from(context).inflate(
            R.layout.holder_weather_living,
            parent,
            false
        )
    ) {

    private var isLoading = false

    /**
     * Created on first use, so repeated binds reuse one view model.
     */
    val lifeIndicesViewModel: LifeIndicesViewModel by lazy { LifeIndicesViewModel() }

    private lateinit var binding: HolderWeatherLivingBinding

    init {
        binding = HolderWeatherLivingBinding.bind(itemView)
    }

    /**
     * The request uses only mCityCode, so the bound data matters only as a type check.
     */
    override fun bindData(data: Any?, tag: String) {
        // 安全类型检查
        if (data !is WPageDataBean) return

        // Handed to the view model as the result callback. A null result clears isLoading and
        // leaves the view unchanged.
        fun updateUI(data: ArrayList<WLifeIndexBean>?) {
            if (data == null) {
                isLoading = false
            } else {
                val textList = ArrayList<String>()
                val valueList = ArrayList<Int>()
                for (bean in data) {
                    textList.add(bean.indexLevelDesc)
                    // Example: indexLevel 7 is drawn as 5, and 3 stays 3. The text and value lists
                    // stay index-aligned.
                    valueList.add(min(5, bean.indexLevel))
                }
                // An empty result keeps the previous drawing. invalidate makes plvd redraw with
                // the new lists.
                if (textList.isNotEmpty()) {
                    binding.plvd.setDesList(textList)
                    binding.plvd.setScaleList(valueList)
                    binding.plvd.invalidate()
                }
            }
        }

        if (!isLoading) {
            lifeIndicesViewModel.getZaotingLifeIndicesShowList(mCityCode, ::updateUI)
        }
    }
}
