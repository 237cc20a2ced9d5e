package com.lanbefen.weathervoice

import unnamed.NoArgAction
import unnamed.VoiceGuideStarter

object WeatherVoiceFragment110556InitListener7 : NoArgAction {
    override fun invoke() {
        VoiceGuideStarter.start()
    }
}
