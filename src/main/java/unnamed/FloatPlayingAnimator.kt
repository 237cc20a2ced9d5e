/*
 * Plays or freezes the holder's animation view in response to broadcast start, stop and idle
 * callbacks; every call is skipped when the binding or view is null.
 */
package unnamed

class FloatPlayingAnimator(val holder: FloatPlayingHolder) : AppRepository.BroadcastListener {

    override fun onStart() {
        holder.binding?.animationView?.playAnimation()
    }

    override fun onStop() {
        holder.binding?.animationView?.progress = ANIMATION_PROGRESS_STOP

        holder.binding?.animationView?.pauseAnimation()
    }

    override fun setIdleFrame() {
        holder.binding?.animationView?.progress = ANIMATION_PROGRESS_IDLE

        holder.binding?.animationView?.pauseAnimation()
    }

    companion object {
        /**
         * Idle rests slightly before the stop frame.
         */
        const val ANIMATION_PROGRESS_IDLE = 0.40f
        const val ANIMATION_PROGRESS_STOP = 0.45f
    }

}
