/*
 * Holds typed references to the thirteen views of a layout rooted in a ConstraintLayout. bind
 * looks each view up by id under the given root and stops at the first one that is absent;
 * otherwise it passes them all, with the cast root, to the constructor. The resulting object is
 * only a set of final fields. getRoot returns the ConstraintLayout, and every view field is
 * non-null, because bind never builds an instance with a view missing.
 */
package com.elsanor.server.know.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanor.server.know.R;
import com.lanbefen.weather.view.ShowableFloatAdView;

public final class WeatherRealtimeHolderZaotingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final FrameLayout flVoice;

  /**
   * A ShowableFloatAdView, a custom view class; bind finds it by id like the platform and library
   * widgets.
   */
  @NonNull
  public final ShowableFloatAdView floatAdview3;

  @NonNull
  public final LinearLayout layoutNoRain;

  @NonNull
  public final LottieAnimationView lottieVoicePlaying;

  @NonNull
  public final LinearLayout rainLayout;

  @NonNull
  public final TextView tvHumidityDes;

  @NonNull
  public final TextView tvSensibleTemperature;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemplateMax;

  @NonNull
  public final TextView tvTemplateMin;

  @NonNull
  public final TextView tvVoiceTextPlaying;

  @NonNull
  public final TextView tvWeatherDescription;

  /**
   * Stores the views as given, without checks, so callers other than bind must pass views already
   * found under rootView, or the fields will point outside the root.
   */
  public WeatherRealtimeHolderZaotingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout feedbackLayout, @NonNull FrameLayout flVoice,
      @NonNull ShowableFloatAdView floatAdview3, @NonNull LinearLayout layoutNoRain,
      @NonNull LottieAnimationView lottieVoicePlaying, @NonNull LinearLayout rainLayout,
      @NonNull TextView tvHumidityDes, @NonNull TextView tvSensibleTemperature,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemplateMax,
      @NonNull TextView tvTemplateMin, @NonNull TextView tvVoiceTextPlaying,
      @NonNull TextView tvWeatherDescription) {
    this.rootView = rootView;
    this.feedbackLayout = feedbackLayout;
    this.flVoice = flVoice;
    this.floatAdview3 = floatAdview3;
    this.layoutNoRain = layoutNoRain;
    this.lottieVoicePlaying = lottieVoicePlaying;
    this.rainLayout = rainLayout;
    this.tvHumidityDes = tvHumidityDes;
    this.tvSensibleTemperature = tvSensibleTemperature;
    this.tvTemperature = tvTemperature;
    this.tvTemplateMax = tvTemplateMax;
    this.tvTemplateMin = tvTemplateMin;
    this.tvVoiceTextPlaying = tvVoiceTextPlaying;
    this.tvWeatherDescription = tvWeatherDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Finds each view by its id under rootView, the layout's root; a missing id throws. */
  @NonNull
  public static WeatherRealtimeHolderZaotingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup assigns id first, then breaks out of this block on null. The checks run in field
    // order, so only the first absent view is named even when several are missing.
    missingId: {
      id = R.id.feedback_layout;
      // findViewById searches rootView and all its descendants, and returns the root itself if the
      // root carries that id.
      LinearLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R.id.fl_voice;
      FrameLayout flVoice = rootView.findViewById(id);
      if (flVoice == null) {
        break missingId;
      }

      id = R.id.floatAdview3;
      ShowableFloatAdView floatAdview3 = rootView.findViewById(id);
      if (floatAdview3 == null) {
        break missingId;
      }

      id = R.id.layout_no_rain;
      LinearLayout layoutNoRain = rootView.findViewById(id);
      if (layoutNoRain == null) {
        break missingId;
      }

      id = R.id.lottie_voice_playing;
      LottieAnimationView lottieVoicePlaying = rootView.findViewById(id);
      if (lottieVoicePlaying == null) {
        break missingId;
      }

      id = R.id.rain_layout;
      LinearLayout rainLayout = rootView.findViewById(id);
      if (rainLayout == null) {
        break missingId;
      }

      id = R.id.tv_humidity_des;
      TextView tvHumidityDes = rootView.findViewById(id);
      if (tvHumidityDes == null) {
        break missingId;
      }

      id = R.id.tv_sensible_temperature;
      TextView tvSensibleTemperature = rootView.findViewById(id);
      if (tvSensibleTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_template_max;
      TextView tvTemplateMax = rootView.findViewById(id);
      if (tvTemplateMax == null) {
        break missingId;
      }

      id = R.id.tv_template_min;
      TextView tvTemplateMin = rootView.findViewById(id);
      if (tvTemplateMin == null) {
        break missingId;
      }

      id = R.id.tv_voice_text_playing;
      TextView tvVoiceTextPlaying = rootView.findViewById(id);
      if (tvVoiceTextPlaying == null) {
        break missingId;
      }

      id = R.id.tv_weather_description;
      TextView tvWeatherDescription = rootView.findViewById(id);
      if (tvWeatherDescription == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast throws ClassCastException
      // when the root is not a ConstraintLayout.
      return new WeatherRealtimeHolderZaotingBinding((ConstraintLayout) rootView, feedbackLayout, flVoice, floatAdview3, layoutNoRain, lottieVoicePlaying, rainLayout, tvHumidityDes, tvSensibleTemperature, tvTemperature, tvTemplateMax, tvTemplateMin, tvVoiceTextPlaying, tvWeatherDescription);
    }
    // getResourceName yields the full name in the form package:type/entry, so when only fl_voice
    // is absent the message ends in id/fl_voice.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a mismatched layout fails on its first bind rather than through a null
    // field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
