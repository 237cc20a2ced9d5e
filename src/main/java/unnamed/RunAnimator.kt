package unnamed

import android.animation.ValueAnimator

/** Starts the animator after the delay, running for the duration. */
fun runAnimator(duration: Long, animator: ValueAnimator, delay: Long) {
    animator.duration = duration
    animator.startDelay = delay
    animator.start()
}
