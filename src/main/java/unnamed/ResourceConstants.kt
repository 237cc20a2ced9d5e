/*
 * Groups small helpers. track reports a scene's string form as an event, while ResourceKeys reads
 * the channel's bid, sets the status bar icon colour, and hides or shows views.
 */
package unnamed

import android.app.Activity
import android.view.View

object ResourceConstants {
    /** Reports a resource scene of a card (its name and since when it shows). */
    @JvmStatic
    fun track(scene: Any?) {
        // Kotlin's toString on null gives "null", so a null scene is reported as that text.
        EventTracker.track(scene.toString())
    }

    object ResourceKeys {
        /** The channel's bid (ChannelConfig.getBid()), read at each use: the bid is a setting. */
        val key: String
            get() = ChannelConfig.getBid()

        /** Sets whether the status bar's icons are drawn dark over the activity. */
        @JvmStatic
        fun apply(activity: Activity, darkIcons: Boolean) {
            // darkIcons true sets the light-status-bar flag, which draws the icons dark.
            StatusBarHelper.Compat.setLightStatusBar(activity, darkIcons)
        }

        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }
    }
}
