/*
 * onViewCreated builds a VoicePlanModel, starts its load and only then wires the views, because
 * the click handlers read the public viewModel and binding fields. A tap on either icon
 * initialises the player and calls play. The model passes the broadcast to that icon's listener,
 * which shows it through showText and starts the pulses, and resetAnim stops them when playback
 * ends. The listener classes reach back into this fragment through the same public fields.
 */
package com.lanbefen.weathervoice;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lanbefen.weather.databinding.FragmentWeatherVoice110556Binding;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.CityInfo;
import unnamed.PlayerHolder;
import unnamed.StringResolver;

/**
 * The voice broadcast page of the city the home screen shows: the broadcast and listen icons play
 * the city's broadcast text and show it; the float window entry opens its guide; the hint carries
 * a clickable span. Its route is hidden, so nothing in the app opens it.
 */
public class WeatherVoiceFragment110556 extends Fragment {

    public FragmentWeatherVoice110556Binding binding;
    public VoicePlanModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentWeatherVoice110556Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new VoicePlanModel((AppCompatActivity) requireActivity());
        viewModel.refresh(CityInfo.getCityCode());
        initView();
        initListener();
    }

    private void initView() {
        String hint = StringResolver.resolve("");
        SpannableString text = new SpannableString(hint);
        // One span covers the whole hint, from 0 to its length, so a tap anywhere on it hits the
        // span.
        text.setSpan(new WeatherVoiceFragment110556Span(), 0, hint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvFloatHint.setText(text);
        // LinkMovementMethod is what routes taps on a TextView's text to its clickable spans;
        // without it, the span's click never fires.
        binding.tvFloatHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initListener() {
        // A new listener bound to this fragment is made on each tap.
        binding.broadcastIcon.setOnClickListener(v -> play(new WeatherVoiceFragment110556BroadcastListener(this)));
        binding.listenIcon.setOnClickListener(v -> play(new WeatherVoiceFragment110556ListenListener(this)));
        binding.floatGuide.setOnClickListener(v -> new WeatherVoiceFragment110556FloatGuideAction(this).invoke());
        binding.voiceGuide.setOnClickListener(v -> WeatherVoiceFragment110556VoiceGuideAction.INSTANCE.invoke());
    }

    private void play(Function2<Boolean, PairBean, Unit> onText) {
        PlayerHolder.init(requireContext(), false);
        // If the weather has not loaded yet, play returns at once and neither callback runs.
        viewModel.play(onText, () -> {
            resetAnim();
            return Unit.INSTANCE;
        });
    }

    public void showText(String text) {
        binding.tvBroadcastText.setText(text);
    }

    /** Stops the waves and the icons. */
    public void resetAnim() {
        // clearAnimation ends the endless pulses that VoiceWaveView.start set on these views.
        binding.leftWave.clearAnimation();
        binding.rightWave.clearAnimation();
        binding.broadcastIcon.clearAnimation();
        binding.listenIcon.clearAnimation();
    }
}
