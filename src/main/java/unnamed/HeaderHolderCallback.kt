/*
 * Passes start, stop and pause broadcasts to TaskScheduler, wrapping the same holder in a new task
 * object for each event rather than acting on it directly.
 */
package unnamed

import com.weather.fake.holder.GrainWeatherHeaderHolder

class HeaderHolderCallback(val holder: GrainWeatherHeaderHolder) : AppRepository.BroadcastListener {
    override fun onStart() {
        TaskScheduler.submit(HeaderStartTask(holder))
    }

    override fun onStop() {
        TaskScheduler.submit(HeaderStopTask(holder))
    }

    override fun onPause() {
        TaskScheduler.submit(HeaderPauseTask(holder))
    }
}
