/*
 * Drives the city page's main card. bindData stores the page data and fills in the temperature,
 * the weather text and the range from the forecast's second entry. Each click builds a fresh
 * action object with this holder, and the action reads back the holder's public fields and click
 * flag. The voice path runs from VoiceBroadcastAction into playBean, where VoicePlanModel feeds
 * lines to startPlay and a finish callback restores the button. The animator, binding and
 * defaultText are shared so that both the finish callback and the stop branch can reset the same
 * state.
 */
package com.lanbefen.weather.holder;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.elsanor.server.know.databinding.WeatherRealtimeHolderEnjoyweatherBinding;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.List;

import kotlin.Unit;
import unnamed.PlayerHolder;
import unnamed.VoiceController;

/**
 * The home page's main realtime card: temperature, weather and today's range of the city, with
 * the voice broadcast button and the entries its click handlers open (the *Action pieces and the
 * RealtimeListIdleReporter). Clicks do nothing when the card was made without clicks.
 */
public class MainWeatherRealtimeHolder extends BaseHolder {

    /** When set, the voice button opens the broadcast page instead of playing. */
    public static boolean isAutoPlay = false;

    public final Context context;
    public final String cityCode;
    public final String cityName;
    public final WeatherRealtimeHolderEnjoyweatherBinding binding;
    public final VoicePlanModel voicePlanModel;
    /** The voice button's progress animation while a broadcast plays. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Holds the two scenes that OpenOperationAction stamps and tracks.
     */
    public final SceneTracker sceneTracker = new SceneTracker();
    /** The voice button's idle title. */
    public final CharSequence defaultText;
    /**
     * Set by bindData and null before the first bind. FeedbackAction reads it directly, and
     * VoiceBroadcastAction reads it through getPageBean.
     */
    public WPageDataBean pageData;
    /**
     * Fixed at construction; all three flag getters return it.
     */
    private boolean clickEnabled;

    public MainWeatherRealtimeHolder(Context context, String cityCode, String cityName, FragmentManager fragmentManager,
                                     ViewGroup parent, int position, boolean click) {
        super(LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_enjoyweather, parent, false));
        this.context = context;
        this.cityCode = cityCode;
        this.cityName = cityName;
        // A position of -1 turns clicks off even when click is true.
        this.clickEnabled = click && position != -1;
        binding = WeatherRealtimeHolderEnjoyweatherBinding.bind(itemView);
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        voicePlanModel = new VoicePlanModel((AppCompatActivity) context);
        // Read from the layout before any bind, so playback can put the original title back.
        defaultText = binding.titleView.getText();
        // One cycle from 0 to 1 per second, repeated until cancelled; each frame moves playView's
        // progress to the animated value.
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> binding.playView.setProgress((Float) a.getAnimatedValue()));
        initView(parent);
        initListener();
    }

    private void initView(ViewGroup parent) {
        // Each holder built with a RecyclerView parent adds its own scroll listener to that list.
        if (parent instanceof RecyclerView) {
            ((RecyclerView) parent).addOnScrollListener(new RealtimeListIdleReporter());
        }
        // Each click makes a new action, so actions keep no state between clicks; all shared state
        // lives on this holder.
        binding.voiceLayout.setOnClickListener(v -> new VoiceBroadcastAction(this).invoke());
        binding.tvWeatherDesc.setOnClickListener(v -> new WeatherDescAction(this).invoke());
        binding.ivOperation.setOnClickListener(v -> new OpenOperationAction(this).invoke());
        binding.ivClearCache.setOnClickListener(v -> new ClearImageCacheAction(this).invoke());
        binding.tvRoute.setOnClickListener(v -> new RouteLabelAction(this).invoke());
        binding.ivRoute.setOnClickListener(v -> new OpenRouteAction(this).invoke());
        binding.tvTourMap.setOnClickListener(v -> new OpenTourMapAction(this).invoke());
        binding.tv40Day.setOnClickListener(v -> new OpenWeather40DayAction(this).invoke());
        binding.ivShare.setOnClickListener(v -> new ShareWeatherAction(this).invoke());
    }

    private void initListener() {
        binding.tvTemperature.setOnClickListener(v -> new TemperatureAction(this).invoke());
        binding.tvFeedback.setOnClickListener(v -> new FeedbackAction(this).invoke());
    }

    /** The click flag, under the three names the handlers read it by. */
    public boolean isEnabled() {
        return clickEnabled;
    }

    public boolean isActive() {
        return clickEnabled;
    }

    public boolean getCanNavigate() {
        return clickEnabled;
    }

    /** The page the broadcast is made for (the card's page data). */
    public WPageDataBean getPageBean() {
        return pageData;
    }

    /**
     * Returns the player shared through PlayerHolder, not one owned by this card.
     */
    public PlayerHolder.Player getPlayer() {
        return PlayerHolder.getPlayer();
    }

    @Override
    public void bindData(Object data, String tag) {
        // Data of any other type leaves both the card and pageData unchanged.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        pageData = (WPageDataBean) data;
        // Without realtime weather, the temperature and the description keep their previous text.
        if (pageData.getRealTimeWeather() != null) {
            binding.tvTemperature.setText(pageData.getRealTimeWeather().getTemperature());
            binding.tvWeatherDesc.setText(pageData.getRealTimeWeather().getWeatherCustomDesc());
        }
        List<WForecast15DayBean> days = pageData.getForecast15DayWeathers() == null ? null
                : pageData.getForecast15DayWeathers().getForecast15DayWeathers();
        // The range reads index 1, so it needs at least two entries; the format string receives
        // the maximum and then the minimum.
        if (days != null && days.size() > 1) {
            binding.tvTempRange.setText(context.getString(R.string.lanbefen_temp_range,
                    days.get(1).getTemperature().getMax(), days.get(1).getTemperature().getMin()));
        }
        // The voice plan is refreshed for the card's city on every bind.
        voicePlanModel.refresh(cityCode);
    }

    /** Plays the page's broadcast: the button animates and shows each line until it has been spoken. */
    public void playBean(WPageDataBean bean) {
        // The player is initialised with the application context on every play, before the
        // controller starts the plan.
        PlayerHolder.init(Utils.getApp(), false);
        VoiceController.start(VoicePlanModel.getPlanId());
        animator.start();
        // The first callback shows each line as it arrives. The second runs when playback ends and
        // returns the button to idle, the same reset that VoiceBroadcastAction performs when
        // playback is stopped by a click.
        voicePlanModel.play((local, pair) -> {
            startPlay(pair, bean);
            return Unit.INSTANCE;
        }, () -> {
            animator.cancel();
            binding.playView.cancelAnimation();
            binding.playView.setImageResource(R.drawable.ic_listenweather_broadcast);
            binding.playView.setProgress(0f);
            binding.titleView.setText(defaultText);
            return Unit.INSTANCE;
        });
    }

    /** Shows a broadcast line of the page on the voice button. */
    public void startPlay(PairBean pair, WPageDataBean bean) {
        // Only the pair's text is shown; bean is not read.
        binding.titleView.setText(pair.getText());
    }

    /** The two resource scenes of the card that its operation entry reports. */
    public static final class SceneTracker {
        public final Scene firstScene = new Scene("first");
        public final Scene secondScene = new Scene("second");
    }

    /** A scene: its name and since when it is shown. */
    public static final class Scene {
        private final String name;
        private long shownSince;

        Scene(String name) {
            this.name = name;
        }

        public void reset() {
            // elapsedRealtime counts from boot and is not affected by wall-clock changes. Before
            // any reset, shownSince is 0.
            shownSince = SystemClock.elapsedRealtime();
        }

        @Override
        public String toString() {
            // For example, a scene named first that was reset at 5000 ms after boot prints
            // first:5000.
            return name + ":" + shownSince;
        }
    }
}
