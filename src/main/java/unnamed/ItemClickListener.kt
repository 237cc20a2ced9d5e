/*
 * Forwards a click on a list item view to its adapter's item click listener, passing the item's
 * adapter position.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/** A tap on a day of the 15-day card: the card's item click listener (Weather15DayCardItemClickListener) opens that day. */
object ItemClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // The view must be a direct child of a RecyclerView backed by a BaseQuickAdapter, or the
        // casts throw. When no listener is set nothing happens, and a detached view gives position
        // -1 (NO_POSITION).
        val list = view.parent as RecyclerView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemClickListener()?.onItemClick(adapter, view, list.getChildAdapterPosition(view))
    }
}
