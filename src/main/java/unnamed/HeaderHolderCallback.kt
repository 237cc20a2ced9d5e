package unnamed

import com.weather.fake.holder.New2WeatherHeaderHolder

class HeaderHolderCallback(val holder: New2WeatherHeaderHolder) : AppRepository.BroadcastListener {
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
