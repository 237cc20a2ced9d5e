/*
 * Looks up the voice broadcast page's views by id once, so callers reach them as fields. inflate()
 * inflates the layout and passes its root to bind(), which finds the four wave views, the two
 * texts and the two guide views. Every id must be in the layout: findViewById gives null for one
 * that is not, whatever the annotation says.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;
import com.lanbefen.weathervoice.VoiceWaveView;

/** Binding of fragment_weather_voice110556, the voice broadcast page. */
public final class FragmentWeatherVoice110556Binding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final VoiceWaveView leftWave;
    @NonNull
    public final VoiceWaveView rightWave;
    @NonNull
    public final VoiceWaveView broadcastIcon;
    @NonNull
    public final VoiceWaveView listenIcon;
    @NonNull
    public final TextView tvBroadcastText;
    @NonNull
    public final TextView tvFloatHint;
    @NonNull
    public final View floatGuide;
    @NonNull
    public final View voiceGuide;

    /**
     * findViewById searches the whole tree under rootView, so nested views are found too.
     */
    private FragmentWeatherVoice110556Binding(View rootView) {
        this.rootView = rootView;
        leftWave = rootView.findViewById(R.id.left_wave);
        rightWave = rootView.findViewById(R.id.right_wave);
        broadcastIcon = rootView.findViewById(R.id.broadcast_icon);
        listenIcon = rootView.findViewById(R.id.listen_icon);
        tvBroadcastText = rootView.findViewById(R.id.tv_broadcast_text);
        tvFloatHint = rootView.findViewById(R.id.tv_float_hint);
        floatGuide = rootView.findViewById(R.id.float_guide);
        voiceGuide = rootView.findViewById(R.id.voice_guide);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeatherVoice110556Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent, not the layout root, so
        // bind then searches and roots at the parent.
        return bind(inflater.inflate(R.layout.fragment_weather_voice110556, parent, attachToParent));
    }

    @NonNull
    public static FragmentWeatherVoice110556Binding bind(@NonNull View rootView) {
        // Nothing is checked here; any view whose tree holds these ids can be bound.
        return new FragmentWeatherVoice110556Binding(rootView);
    }
}
