package unnamed

import android.animation.ValueAnimator

/** Starts the animator after the delay, running for the duration. */
fun runAnimator(duration: Long, animator: ValueAnimator, delay: Long) = WeatherStringUtils.startAnimator(duration, animator, delay)
