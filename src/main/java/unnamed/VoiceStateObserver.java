/*
 * Observes the broadcast's play state: a false or null value cancels the card's lottie animation,
 * and true leaves it as it is.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** The broadcast stopped (anywhere): the card's playing animation stops. */
public class VoiceStateObserver implements Observer<Boolean> {
    public final WeatherRealtimeZaotingHolder holder;

    public VoiceStateObserver(WeatherRealtimeZaotingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Boolean playing) {
        // Boolean.TRUE.equals counts null as not playing without unboxing it.
        if (!Boolean.TRUE.equals(playing)) {
            holder.getBinding().lottieVoicePlaying.cancelAnimation();
        }
    }
}
