package unnamed

import android.os.Build
import java.util.Calendar

class AdFrequencyLimiter : AdLifecycle {
    companion object {
        val TIME_KFC_MS = StringDecoder.decode("")
        val COUNT_KFC_MS = StringDecoder.decode("")
        var THRESHOLD = 5
    }

    override fun init() {
        // 没啥好init的
    }

    override fun onShow() {
        val lastShowTime = KvStore.readLong(COUNT_KFC_MS)
        KvStore.instance.encode(TIME_KFC_MS, System.currentTimeMillis())
        KvStore.instance.encode(COUNT_KFC_MS, lastShowTime + 1L)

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
        val lastShowTime = KvStore.getLong(TIME_KFC_MS, 0L)
        var showCount = KvStore.getLong(COUNT_KFC_MS, 0L)

        val cal = Calendar.getInstance()
        // reset the stored count once the last show is older than the cutoff
        if (lastShowTime < cal.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis) {
            KvStore.instance.encode(COUNT_KFC_MS, 0L)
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
