package unnamed

import com.weather.fake.holder.New2WeatherHeaderHolder

class HeaderHolderCallback(val holder: New2WeatherHeaderHolder) : AppRepository.LifecycleListener {
    override fun onStart() {
        TaskScheduler.submit(HeaderStartTask(holder))
    }

    override fun onStop() {
        TaskScheduler.submit(HeaderStopTask(holder))
    }

    override fun onPause() {
        TaskScheduler.submit(HeaderRefreshTask(holder))
    }
}
