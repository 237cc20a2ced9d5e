/*
 * Limits how often an ad is shown per calendar day by keeping the last show time and a running
 * show count in KvStore. onShow records each display by saving the current time and adding one to
 * the count. shouldShow reads both values back and sets the count to zero when the last show came
 * before today's local midnight. It then allows a show only while the count is below THRESHOLD.
 */
package unnamed

import android.os.Build
import java.util.Calendar

class AdFrequencyLimiter : AdLifecycle {
    companion object {
        val LAST_SHOW_TIME_KEY = StringDecoder.decode("")
        val SHOW_COUNT_KEY = StringDecoder.decode("")
        /**
         * This is a var, so the daily cap can be changed at runtime; with 5, a check after five
         * shows today returns false because 5 < 5 fails.
         */
        var THRESHOLD = 5
    }

    override fun init() {
        // 没啥好init的
    }

    override fun onShow() {
        val showCount = KvStore.readLong(SHOW_COUNT_KEY)
        KvStore.instance.encode(LAST_SHOW_TIME_KEY, System.currentTimeMillis())
        KvStore.instance.encode(SHOW_COUNT_KEY, showCount + 1L)

        run {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

    override fun onHide() {
        run {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    override fun shouldShow(): Boolean {
        val lastShowTime = KvStore.getLong(LAST_SHOW_TIME_KEY, 0L)
        var showCount = KvStore.getLong(SHOW_COUNT_KEY, 0L)

        val cal = Calendar.getInstance()
        // reset the stored count once the last show is older than the cutoff
        if (lastShowTime < cal.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis) {
            KvStore.instance.encode(SHOW_COUNT_KEY, 0L)
            showCount = 0
        }

        StatTracker.trackEvent("", "", "")
        val valid = showCount < THRESHOLD

        run {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        return valid
    }
}
