/*
 * Each refresh starts one weather request through a throwaway AppCityWeatherViewModelV2 and
 * observes its result for the activity's lifetime. A non-null page sets text and is republished on
 * VoiceLive.weatherData, which is how pages learn the text is ready. play needs that text: it
 * flips playState to true, hands the text to onText and lets PlayerHolder's completion flip it
 * back. planId is static and therefore shared by every instance.
 */
package com.lanbefen.weather.viewmodel;

import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.bean.AnimType;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.PlayerHolder;
import unnamed.VoiceLive;

/**
 * A city's voice broadcast plan, for one card of an activity: refresh(cityCode) loads the city's
 * weather from the weather server and makes the broadcast text of it; play() speaks that text with
 * PlayerHolder. playState tells whether this plan is playing.
 */
public class VoicePlanModel {
    private static String planId;

    private final AppCompatActivity activity;
    private final MutableLiveData<Boolean> playState = new MutableLiveData<>(false);
    private String text;

    public VoicePlanModel(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The id of the plan refreshed last: the code of its city. */
    public static String getPlanId() {
        return planId;
    }

    public LiveData<Boolean> getPlayState() {
        return playState;
    }

    /** The broadcast text, once the city's weather is loaded. */
    public String getText() {
        return text;
    }

    public void refresh(String cityCode) {
        planId = cityCode;
        // Not obtained from a ViewModelProvider, so nothing clears it. Each refresh adds another
        // observer tied to the activity, which stays live until the activity is destroyed.
        AppCityWeatherViewModelV2 request = new AppCityWeatherViewModelV2();
        request.weatherLiveData.observe(activity, data -> {
            // A failed load posts null and is skipped, so text keeps the last good broadcast, or
            // stays null and play does nothing.
            if (data != null) {
                text = broadcastText(data);
                // setValue must run on the main thread, and LiveData delivers this observer there.
                VoiceLive.weatherData.setValue(new Pair<>(cityCode, data));
            }
        });
        request.requestWeather(cityCode, false, null, 1,
                AppCityWeatherViewModelV2.DEFAULT_PLACE, AppCityWeatherViewModelV2.DEFAULT_SOURCE);
    }

    /** The weather now and today's range (the forecast's day 1 is today). */
    private String broadcastText(WPageDataBean data) {
        List<WForecast15DayBean> days = data.getForecast15DayWeathers() == null ? null
                : data.getForecast15DayWeathers().getForecast15DayWeathers();
        // Needs at least two days. A 15-day list gives index 1, while a one-day list leaves only
        // the current-weather sentence.
        WForecast15DayBean today = days != null && days.size() > 1 ? days.get(1) : null;
        String now = activity.getString(R.string.voice_broadcast_now,
                data.getRealTimeWeather().getWeatherCustomDesc(), data.getRealTimeWeather().getTemperature());
        return today == null ? now : now + activity.getString(R.string.voice_broadcast_today,
                today.getTemperature().getMin(), today.getTemperature().getMax());
    }

    /** Speaks the broadcast text: onText gets it first, onDone runs when it has been spoken. */
    public void play(Function2<Boolean, PairBean, Unit> onText, Function0<Unit> onDone) {
        // Nothing is played or reported before the weather has loaded.
        if (text == null) {
            return;
        }
        playState.setValue(true);
        // onText always receives true as its first argument from here.
        onText.invoke(true, new PairBean(text, 0L, AnimType.NONE));
        PlayerHolder.play(text, () -> {
            playState.setValue(false);
            onDone.invoke();
        });
    }

    private AnimType animType = AnimType.NONE;

    /** How the voice page animates the broadcast's lines now. */
    public void setAnimType(AnimType animType) {
        this.animType = animType;
    }

    /** Stops animating the lines. */
    public void stopAnim() {
        animType = AnimType.NONE;
    }

    /**
     * Only clears playState; the player is not stopped here.
     */
    public void reset() {
        playState.setValue(false);
    }
}
