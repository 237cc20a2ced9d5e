package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/** A tap on a day of the 15-day card opens the (hidden) forecast route. */
object ItemClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build(StringResolver.resolve("")).navigation(view.context)
    }
}
