/*
 * Runs the main card's voice button. Every enabled click increments a stored counter and tracks
 * it, and then either opens a page or starts or stops the card's broadcast. The click navigates
 * when any of five resolved names matches ResourceConstants.ResourceKeys.key, or when isAutoPlay
 * is set. Otherwise PlayerHolder's playing state decides between playBean and the stop branch.
 */
package com.lanbefen.weather.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.ArgChecks
import unnamed.ClickEventReporter
import unnamed.EventTracker
import unnamed.KvStore
import unnamed.NoArgAction
import unnamed.PlayerHolder
import unnamed.ResourceConstants
import unnamed.StringResolver

class VoiceBroadcastAction(
    private val holder: MainWeatherRealtimeHolder
) : NoArgAction {

    override fun invoke() {
        if (holder.isActive.not()) return
        // The stored count plus one, so the first tracked click sends 1.
        val count = KvStore.getLong(StringResolver.resolve("")) + 1
        val key = StringResolver.resolve("")
        KvStore.store.encode(key, count)
        EventTracker.track(11515, count.toString())
        // All five checks must fail for the click to stay on this card; a single match sends it to
        // a separate page.
        if (!ArgChecks.matches(StringResolver.resolve(""), ResourceConstants.ResourceKeys.key) &&
            !ArgChecks.matches(StringResolver.resolve(""), ResourceConstants.ResourceKeys.key) &&
            !ArgChecks.matches(StringResolver.resolve(""), ResourceConstants.ResourceKeys.key) &&
            !ArgChecks.matches(StringResolver.resolve(""), ResourceConstants.ResourceKeys.key) &&
            !ArgChecks.matches(StringResolver.resolve(""), ResourceConstants.ResourceKeys.key)
        ) {

            if (MainWeatherRealtimeHolder.isAutoPlay) {
                ARouter.getInstance()
                    .build(StringResolver.resolve(""))
                    .navigation()
            } else {
                StringResolver.resolve("")
                StringResolver.resolve("")
                // When nothing is playing, the broadcast starts only if the card has page data;
                // without page data the click is still reported.
                if (PlayerHolder.isPlaying.not()) {
                    StringResolver.resolve("")
                    StringResolver.resolve("")
                    holder.pageBean?.let {
                        holder.playBean(it)
                    }
                } else {
                    // Stop the running broadcast and restore the idle state; no click report in this case
                    PlayerHolder.seekTo(0)
                    holder.animator.cancel()
                    holder.binding.playView.cancelAnimation()
                    holder.binding.playView.setImageResource(R.drawable.ic_listenweather_broadcast)
                    holder.binding.playView.progress = 0F
                    holder.binding.titleView.setText(holder.defaultText)
                    // The player is read through a safe call, so a missing player only skips the
                    // pause.
                    holder.player?.playWhenReady = false
                    holder.pageBean?.let {
                        holder.startPlay(PairBean("", 0L, AnimType.TIME), it)
                    }
                    return
                }
            }
        } else {
            ARouter.getInstance()
                .build(StringResolver.resolve(""))
                .navigation()
        }

        // Reached after navigation or after starting playback.
        ClickEventReporter.report(
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve(""),
            StringResolver.resolve("")
        )
    }

}
