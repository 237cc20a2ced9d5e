/*
 * Runs as the onText callback of VoicePlanModel.play for the broadcast icon. While the fragment is
 * attached, it shows the text. For local playback it also pulses the broadcast icon and swaps its
 * image, then calls runAnimator and schedules AnimStartAction after 2000 ms unless the player is
 * known to be stopped. When the fragment is not attached, it only resets the plan's anim mode and
 * queues AnimStartAction at once.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AnimStartAction
import unnamed.PlayerHolder
import unnamed.TaskScheduler
import unnamed.runAnimator

class WeatherVoiceFragment110556BroadcastListener(private val fragment: WeatherVoiceFragment110556) : (Boolean, PairBean) -> Unit {
    override fun invoke(isLocal: Boolean, ttsTextBean: PairBean) {
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.showText(ttsTextBean.text)
            if (isLocal) {
                fragment.binding.leftWave.start()
                fragment.binding.rightWave.start()
                // resetAnim clears the wave pulses started just above, so of these views only the
                // broadcast icon, started after it, keeps pulsing.
                fragment.resetAnim()
                fragment.viewModel.setAnimType(AnimType.NONE)
                fragment.binding.broadcastIcon.start()
                fragment.binding.broadcastIcon.setImageResource(R.drawable.ic_listenweather_broadcast)
                fragment.viewModel.setAnimType(AnimType.NONE)
                // Runs unless a player exists and is known to be stopped
                if (PlayerHolder.player?.isPlaying != false) {
                    runAnimator(2000L, ValueAnimator.ofInt(0, 2000), 2000L)
                    TaskScheduler.postDelayed(AnimStartAction, 2000L)
                }
            } else {
                fragment.resetAnim()
            }
        } else {
            fragment.viewModel.stopAnim()
            if (PlayerHolder.player?.isPlaying != false) {
                TaskScheduler.postDelayed(AnimStartAction, 0L)
            }
        }
    }
}
