/*
 * Handles the header's voice entry click in a fixed order: record the click, refuse when the music
 * stream volume is zero, seek a playing broadcast back to position 0, and otherwise load the
 * city's voice plan and play it once its text exists.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.quavanix.tools.bean.WPageDataBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.weather.fake.holder.GrainWeatherHeaderHolder;

import kotlin.Unit;

/**
 * The header's voice entry: with the media volume off it says so; otherwise it stops the
 * broadcast that is playing, or plays the city's broadcast once its text is made.
 */
public final class VolumeCheckClickListener implements View.OnClickListener {
    private final GrainWeatherHeaderHolder holder;

    public VolumeCheckClickListener(GrainWeatherHeaderHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        AudioManager audio = (AudioManager) view.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            ToastHelper.show(view.getContext(), StringResolver.resolve(""));
            return;
        }
        if (PlayerHolder.isPlaying()) {
            PlayerHolder.setPosition(0L);
            return;
        }
        // The view's context must be an AppCompatActivity, or the cast fails; the activity also
        // scopes the observer below.
        AppCompatActivity activity = (AppCompatActivity) view.getContext();
        VoicePlanModel plan = new VoicePlanModel(activity);
        PlayerHolder.init(activity, false);
        // The observer is added before refresh is called, so a value set during the refresh still
        // reaches it.
        VoiceLive.weatherData.observe(activity, new Observer<Pair<String, WPageDataBean>>() {
            @Override
            public void onChanged(Pair<String, WPageDataBean> cityWeather) {
                // Values that arrive before the plan has text are skipped; the first one after
                // that removes the observer, so playback starts only once per registration.
                if (plan.getText() == null) {
                    return;
                }
                VoiceLive.weatherData.removeObserver(this);
                VoiceController.start(VoicePlanModel.getPlanId());
                plan.play((started, text) -> Unit.INSTANCE, () -> Unit.INSTANCE);
            }
        });
        plan.refresh(holder.getCityCode());
    }
}
