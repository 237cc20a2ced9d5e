/*
 * Keeps the dot row ll_indicator in step with the ViewPager. On each page selection, the dot at
 * that index gets the wider cpt_14dp shape and the corner_12_solid_31bcfd background, and every
 * other dot gets the square cpt_6dp shape and corner_12_solid_d2f1ff. If the page index has no dot
 * yet, the listener asks the holder to rebuild the row instead.
 */
package com.module.weather.holder._15days

import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.elsanor.server.know.R
import com.lanbefen.weather.R.dimen

class IndicatorPageListener : ViewPager.OnPageChangeListener {
    /**
     * This must be set before the first page selection, or onPageSelected throws
     * UninitializedPropertyAccessException.
     */
    lateinit var holder: Weather15DayOftenWeatherHolder
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(pos: Int) {
        val llIndicator: LinearLayout = holder.itemView.findViewById<LinearLayout>(R.id.ll_indicator)
        // For example, pos 2 with two dots rebuilds the row as three dots with index 2 selected.
        if (pos >= llIndicator.childCount) {
            holder.updateIndicator(pos + 1, pos)
            return
        }
        val selectedWidth: Int = holder.itemView.context.resources.getDimensionPixelSize(dimen.cpt_14dp)
        val normalSize: Int = holder.itemView.context.resources.getDimensionPixelSize(dimen.cpt_6dp)
        var i = 0
        val rangeEnd: Int = holder.itemView.findViewById<LinearLayout>(R.id.ll_indicator).childCount
        while (i < rangeEnd) {
            val params: LinearLayout.LayoutParams
            if (i == pos) {
                params = LinearLayout.LayoutParams(selectedWidth, normalSize)
                // If normalSize is 6 px, the margin is 6 × 1.6 = 9.6, truncated to 9.
                params.rightMargin = (normalSize * 1.6).toInt()
                holder.itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i)
                    ?.setBackgroundResource(
                        R.drawable.corner_12_solid_31bcfd
                    )
            } else {
                params = LinearLayout.LayoutParams(normalSize, normalSize)
                params.rightMargin = (normalSize * 1.6).toInt()
                holder.itemView.findViewById<LinearLayout>(R.id.ll_indicator).getChildAt(i)
                    ?.setBackgroundResource(
                        R.drawable.corner_12_solid_d2f1ff
                    )
            }
            llIndicator.updateViewLayout(llIndicator.getChildAt(i), params)
            i++
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
