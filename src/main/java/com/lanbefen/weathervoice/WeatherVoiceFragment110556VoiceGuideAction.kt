/*
 * Starts the voice guide on a tap; it holds no state.
 */
package com.lanbefen.weathervoice

import unnamed.NoArgAction
import unnamed.VoiceGuideStarter

object WeatherVoiceFragment110556VoiceGuideAction : NoArgAction {
    override fun invoke() {
        VoiceGuideStarter.start()
    }
}
