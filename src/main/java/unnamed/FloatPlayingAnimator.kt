package unnamed

class FloatPlayingAnimator(val holder: PlayerHolder2) : AppRepository.LifecycleListener {

    override fun onStart() {
        holder.binding?.animationView?.襵纒聰欚襵纒纒欚欚矘矘欚欚()
    }

    override fun onStop() {
        holder.binding?.animationView?.progress = ANIMATION_PROGRESS_STOP

        holder.binding?.animationView?.欚聰纒襵纒聰欚()
    }

    override fun setIdleFrame() {
        holder.binding?.animationView?.progress = ANIMATION_PROGRESS_IDLE

        holder.binding?.animationView?.欚聰纒襵纒聰欚()
    }

    companion object {
        const val ANIMATION_PROGRESS_IDLE = 0.40f
        const val ANIMATION_PROGRESS_STOP = 0.45f
    }

}
