/*
 * Adds horizontal space only around the first item of a RecyclerView: base_dp_16 on its left and
 * base_dp_5 on its right.
 */
package com.module.weather.holder._15days

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.server.know.R
import unnamed.DimenResolver

class ForecastItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val leftOffset: Int = DimenResolver.resolve(R.dimen.base_dp_16, 0f).toInt()
        val rightOffset: Int = DimenResolver.resolve(R.dimen.base_dp_5, 0f).toInt()
        // Views at any other adapter position keep the zero offsets left by super, including
        // NO_POSITION while a view is being removed.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = leftOffset
            outRect.right = rightOffset
        }
    }
}
