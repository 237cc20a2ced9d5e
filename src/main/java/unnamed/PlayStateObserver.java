/*
 * Observes the card's play state. When it becomes true, the observer copies the voice plan's text
 * into the playing label. False or null leaves the label unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;

/** The card's broadcast started: its label shows the broadcast text. */
public class PlayStateObserver implements Observer<Boolean> {
    public final WeatherRealtimeZaotingHolder holder;

    public PlayStateObserver(WeatherRealtimeZaotingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Boolean playing) {
        // Boolean.TRUE.equals treats a null value as not playing without unboxing it.
        if (Boolean.TRUE.equals(playing)) {
            holder.getBinding().tvVoiceTextPlaying.setText(holder.getVoicePlanModel().getText());
        }
    }
}
