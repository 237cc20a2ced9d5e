/*
 * onViewCreated wires the page before starting the load. weatherList feeds both
 * WeatherListObserver and the text view, and any value on the app-wide VoiceLive.weatherData
 * copies this plan's text into weatherList. playState is mirrored into the static sState. The play
 * button initialises the player and calls play with callbacks that do nothing, so the page changes
 * only through playState.
 */
package com.lanbefen.weathervoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import unnamed.CityInfo;
import unnamed.PlayerHolder;
import unnamed.VoiceLive;
import unnamed.WeatherListObserver;

/**
 * The voice page's other look: the city's broadcast text and a play button.
 * sState is the page's play state (1 playing, 0 not). Nothing in the app opens it.
 */
public class PlainWeatherVoiceFragment extends Fragment {

    public static int sState;

    /** The broadcast text (one item), once the city's weather is loaded. */
    public final MutableLiveData<ArrayList<String>> weatherList = new MutableLiveData<>();
    private VoicePlanModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_voice4, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = view.findViewById(R.id.tv_broadcast_text);
        viewModel = new VoicePlanModel((AppCompatActivity) requireActivity());
        weatherList.observe(getViewLifecycleOwner(), WeatherListObserver.INSTANCE);
        // Joins the lines with newlines; with the single item set below, this is just the
        // broadcast text.
        weatherList.observe(getViewLifecycleOwner(), lines -> textView.setText(TextUtils.join("\n", lines)));
        VoiceLive.weatherData.observe(getViewLifecycleOwner(), data -> {
            // VoiceLive.weatherData is shared, so it can fire for another plan's load; the null
            // check skips the case where this plan has no text yet.
            if (viewModel.getText() != null) {
                weatherList.setValue(new ArrayList<>(Collections.singletonList(viewModel.getText())));
            }
        });
        viewModel.getPlayState().observe(getViewLifecycleOwner(), playing -> sState = playing ? 1 : 0);
        view.findViewById(R.id.iv_play).setOnClickListener(v -> {
            PlayerHolder.init(requireContext(), false);
            viewModel.play((local, pair) -> Unit.INSTANCE, () -> Unit.INSTANCE);
        });
        // Called last so every observer above is in place before the request can finish.
        viewModel.refresh(CityInfo.getCityCode());
    }
}
