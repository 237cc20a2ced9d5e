package unnamed

import com.weather.fake.holder.GrainWeatherHeaderHolder

class HeaderHolderCallback(val holder: GrainWeatherHeaderHolder) : AppRepository.LifecycleListener {
    override fun onStart() {
        TaskScheduler.submit(HeaderStartTask(holder));
    }

    override fun onStop() {
        TaskScheduler.submit(HeaderStopTask(holder));
    }

    override fun onPause() {
        val task = HeaderRefreshTask(holder)
        TaskScheduler.submit(task);
    }
}
