/*
 * Shows a realtime weather card: current and apparent temperature, a description, the max and min
 * from the second forecast entry, a rain or no-rain panel driven by two-hour radar values, and a
 * marquee of early warnings. The constructor inflates and binds the layout once, registers
 * LiveData and event observers, and, only when clicks are enabled, attaches handlers that toggle
 * voice playback or route elsewhere. bindData is called for each new page data and refreshes the
 * views and the voice plan. State shared between the two: temperature is written by bindData and
 * read by the feedback click, and clickEnabled gates both the listeners and the floating ad.
 */
package com.zallerix.branch.holder.realtime

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.elsanor.server.know.R
import com.elsanor.server.know.databinding.WeatherRealtimeHolderZaotingBinding
import com.quavanix.tools.bean.WEarlyWarningBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.UPMarqueeView
import com.lanbefen.weather.R.drawable
import com.lanbefen.weather.viewmodel.VoicePlanModel

import java.io.InputStream

import unnamed.ClickEventReporter
import unnamed.EventChannel
import unnamed.ListenRunnable
import unnamed.PlayStateObserver
import unnamed.PlayerHolder
import unnamed.RainObserver
import unnamed.RainTipRunnable
import unnamed.ReminderObserver
import unnamed.StringResolver
import unnamed.TaskScheduler
import unnamed.ViewExt
import unnamed.VoiceController
import unnamed.VoiceEntryState
import unnamed.VoiceFlags
import unnamed.VoiceLive
import unnamed.VoiceProgressRunner
import unnamed.VoiceSettings
import unnamed.VoiceStateObserver
import unnamed.WarningClickListener
import unnamed.WeatherIconBinder
import unnamed.WeatherObserver
import unnamed.WeatherStringUtils

/**
 * 首页实时天气
 */
class WeatherRealtimeZaotingHolder(val context: Context,val mCityCode:String,val mCityName:String,fragmentManager: FragmentManager,parent: ViewGroup,mPosition:Int,click:Boolean) :
    BaseHolder(
        WeatherStringUtils.getInflater("",context, "",mCityCode,"",mCityName,"", fragmentManager,"",parent, context).inflate(R.layout.weather_realtime_holder_zaoting,parent,false)
) {
    var lastUpdateTime: Long = 0
    /**
     * Set only from the floating ad's show callback, so the ad is shown at most once per holder.
     */
    var isFloatAdShown = false
    var pageData: WPageDataBean? = null
    /**
     * Read once in init to decide whether any click handler is attached; later changes do not add
     * or remove listeners.
     */
    var clickEnabled = click
    val binding:WeatherRealtimeHolderZaotingBinding
    val voicePlanModel: VoicePlanModel

    init {
        binding = WeatherRealtimeHolderZaotingBinding.bind(itemView)

        // The context must be an AppCompatActivity (and so a LifecycleOwner below), or
        // construction throws ClassCastException.
        val activity = context as AppCompatActivity
        voicePlanModel = VoicePlanModel(activity)

        // Position -1 turns off every click handler and also blocks the floating ad in bindData.
        if (mPosition==-1) {
            clickEnabled = false
        }

        // These observers are bound to the activity's lifecycle, not to this holder, so they stay
        // registered until that activity is destroyed.
        VoiceLive.playState.observe(activity, VoiceStateObserver(this))

        val owner = context as LifecycleOwner
        VoiceLive.weatherData.observe(owner, WeatherObserver(this))

        EventChannel.observe(StringResolver.resolve(""), owner, RainObserver(this))

        EventChannel.observe(StringResolver.resolve(""), owner, ReminderObserver(this))

        if (clickEnabled) {
            ViewExt.Helper.setClick(binding.flVoice) {
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
                // When voice is disabled, an extra report is sent and the entry state records a
                // click and a show before saving.
                if (!VoiceSettings.isEnabled()) {
                    ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""), StringResolver.resolve(""))
                    VoiceEntryState.recordClick()
                    VoiceEntryState.recordShow()
                    VoiceEntryState.save()
                }

                // Only this play mode with voice enabled toggles playback here; any other
                // combination routes away in the else branch.
                if (VoiceSettings.getPlayMode()==StringResolver.resolve("") && VoiceSettings.isEnabled()) {
                    val player = PlayerHolder
                    // A second tap while playing acts as stop: it rewinds, resets the plan model
                    // and restores the idle icon and text.
                    if (player.isPlaying()) {
                        player.setPosition(0L)

                        voicePlanModel.reset()

                        binding.lottieVoicePlaying.setImageResource(drawable.ic_listenweather_broadcast)

                        binding.lottieVoicePlaying.cancelAnimation()
                        binding.lottieVoicePlaying.progress=0f
                        binding.tvVoiceTextPlaying.text=StringResolver.resolve("")
                        return@setClick
                    }
                    // Playback starts only after pageData has been set; until then the tap does
                    // nothing beyond the reports above.
                    if (pageData==null) return@setClick
                    TaskScheduler.post(ListenRunnable(this@WeatherRealtimeZaotingHolder))

                    player.init(Utils.getApp(),false)
                    VoiceController.start(VoicePlanModel.getPlanId())
                    // The first callback is ignored; the second resets the UI 500 ms later and
                    // shows the voice button again.
                    voicePlanModel.play({ _, _->

                    }
                    , {
                        TaskScheduler.postDelayed({
                            voicePlanModel.reset()
                            binding.lottieVoicePlaying.setImageResource(drawable.ic_listenweather_broadcast)
                            binding.lottieVoicePlaying.cancelAnimation()
                            binding.lottieVoicePlaying.progress=0f
                            binding.tvVoiceTextPlaying.text=StringResolver.resolve("")
                            ViewExt.Helper.show(binding.flVoice)
                            // keep the progress animation going unless the player has clearly stopped
                            if (PlayerHolder.mediaPlayer?.isPlaying != false) {
                                // With mediaPlayer null, null != false is true, so the animator
                                // and the progress runner are also started when no player exists.
                                WeatherStringUtils.startAnimator(1000L, ValueAnimator.ofInt(0, 1000L.toInt()), 1000L)
                                TaskScheduler.schedule(VoiceProgressRunner.runnable, 1000L)
                            }
                        }, 500L)
                    })
                    // Set right after play is requested, not when audio actually begins.
                    VoiceFlags.isPlaying=true
                } else {
                    ARouter.getInstance().build(StringResolver.resolve("")).navigation()
                }
            }

            ViewExt.Helper.setClick(binding.tvTemperature) {
                ARouter.getInstance().build(StringResolver.resolve(""))
                    .withString(StringResolver.resolve(""), mCityName)
                    .withString(StringResolver.resolve(""), mCityCode)
                    .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                    .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                    .withInt(StringResolver.resolve(""), 1).navigation()
            }

            ViewExt.Helper.setClick(binding.tvHumidityDes) {
                ARouter.getInstance().build(StringResolver.resolve(""))
                    .withString(StringResolver.resolve(""), StringResolver.resolve(""))
                    .navigation()
            }

            ViewExt.Helper.setClick(binding.layoutNoRain) {
                if (PermissionUtils.isGranted(StringResolver.resolve(""))) {
                    // Routing with mPosition == 0 happens only when the permission is granted and
                    // at least one of the two providers is enabled; every other case falls through
                    // to the same route with false.
                    val manager = itemView.context.getSystemService(StringResolver.resolve("")) as LocationManager
                    val providerEnabled = manager.isProviderEnabled(StringResolver.resolve(""))
                    val otherProviderEnabled = manager.isProviderEnabled(StringResolver.resolve(""))
                    if (providerEnabled || otherProviderEnabled) {
                        ARouter.getInstance().build(StringResolver.resolve(""))
                            .withString(StringResolver.resolve(""), mCityName)
                            .withString(StringResolver.resolve(""), mCityCode)
                            .withString(StringResolver.resolve(""), "")
                            .withBoolean(StringResolver.resolve(""), mPosition == 0)
                            .navigation()
                        return@setClick
                    }
                }
                ARouter.getInstance().build(StringResolver.resolve(""))
                    .withString(StringResolver.resolve(""), mCityName)
                    .withString(StringResolver.resolve(""), mCityCode)
                    .withString(StringResolver.resolve(""), "")
                    .withBoolean(StringResolver.resolve(""), false).navigation()
            }

            ViewExt.Helper.setClick(binding.feedbackLayout) {
                // temperature holds "" until the first bindData, so taps before binding do
                // nothing.
                if(!TextUtils.isEmpty(temperature)){
                    try {
                        // parseInt throws on a value such as "23.5", and the catch then skips
                        // navigation silently.
                        ARouter.getInstance().build(StringResolver.resolve("")).withInt(StringResolver.resolve(""), Integer.parseInt(temperature)).navigation()
                    } catch (e: Exception) {
                        StringResolver.resolve("") + e.message
                    }
                }
                //传递实况温度值 Int
            }
        }

        voicePlanModel.playState.observe(owner, PlayStateObserver(this))
    }

    /**
     * Declared after init, so its initializer runs after the constructor body; the click lambda
     * reads it only at tap time.
     */
    var temperature = ""

    @SuppressLint("")
    override fun bindData(data: Any?, position: String) {
        // Any other data type, including null, leaves the card unchanged.
        if (data !is WPageDataBean) return

        data.realTimeWeather.let {
            temperature=it.temperature

            binding.tvTemperature.text=it.temperature

            binding.tvWeatherDescription.text=it.weatherCustomDesc

            binding.tvSensibleTemperature.text=it.apparentTemperature + StringResolver.resolve("")
        }
        data.forecast15DayWeathers?.let {
            // Index 1 is read, so at least two entries are needed; with 15 entries the second one
            // supplies max and min.
            if(it.forecast15DayWeathers!=null&&it.forecast15DayWeathers.size>1){
                binding.tvTemplateMax.text=it.forecast15DayWeathers!![1].temperature.max.toString()
                binding.tvTemplateMin.text=it.forecast15DayWeathers!![1].temperature.min.toString()

            }
        }

        // When the radar list is null, neither branch runs and both layouts keep their previous
        // visibility.
        data.radarWeatherBy2Hours?.let {
            // For example, values [0, 0, 0.2] with voice disabled show the rain layout; all zeros
            // always show the no-rain layout.
            if (it.any { value -> value>0 }&&(VoiceSettings.getPlayMode()!=StringResolver.resolve("")||!VoiceSettings.isEnabled())) {
                ViewExt.Helper.hide(binding.layoutNoRain)
                ViewExt.Helper.show(binding.rainLayout)
                TaskScheduler.post(RainTipRunnable(this, data))
            } else {
                ViewExt.Helper.show(binding.layoutNoRain)
                ViewExt.Helper.hide(binding.rainLayout)
            }
        }

        // Needs a visible ad view, no skip flag, no earlier showing, clicks enabled and a current
        // top activity.
        if (binding.floatAdview3.visibility == View.VISIBLE && !VoiceFlags.skipFloatAd && !isFloatAdShown && clickEnabled && ActivityUtils.getTopActivity() != null) {
            val topActivity = ActivityUtils.getTopActivity()
            binding.floatAdview3.show(topActivity) { isFloatAdShown = true }
        }

        //预警
        val llMarquee = itemView.findViewById<FrameLayout>(R.id.fl_marquee_view)

        val marqueeView = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)!!

        marqueeView.setFlipInterval(1000000000)
        val views = ArrayList<View>()

        val earlyWarnings = data.earlyWarningWeathers
        // Each warning inflates its own row; its code selects the type text, the level text and
        // the asset image name.
        for (item in WeatherStringUtils.iteratorOf("", earlyWarnings)) {
            val earlyWarningBean = item as WEarlyWarningBean
            val view = LayoutInflater.from(marqueeView.context).inflate(R.layout.weather_realtime_warning_layout_zaoting, marqueeView, false)
            val ivWeatherWarning = view.findViewById<ImageView>(R.id.iv_weather_warning)!!
            val tvWeatherWarning = view.findViewById<TextView>(R.id.tv_weatherWarning)!!

            val warningType = WeatherIconBinder.warningType(earlyWarningBean.code)
            val warningLevelText = WeatherIconBinder.warningLevelText(earlyWarningBean.code)
            val weatherDescWarning=WeatherStringUtils.stringOf("", StringBuilder().append(warningType).append(warningLevelText))

            // If the asset cannot be opened or decoded, the icon stays unset but the text row is
            // still added.
            try {
                //加载assets下的图片
                val inputStream: InputStream =marqueeView.context.getAssets().open(StringResolver.resolve("")+earlyWarningBean.code+StringResolver.resolve(""))

                // use closes the stream even when decoding throws.
                val drawable = inputStream.use { Drawable.createFromStream(it, null) }
                ivWeatherWarning.setImageDrawable(drawable)
            } catch (e: Exception) {
                StringResolver.resolve("") + e.message
            }


            tvWeatherWarning.setText(weatherDescWarning)
            views.add(view)
        }
        // The views are set even when the list is empty; the container is hidden below in that
        // case.
        marqueeView.setViews(views)

        // The listener gets the same warnings list the rows were built from, so a row index
        // matches an entry in that list.
        marqueeView.setOnItemClickListener(WarningClickListener(this,earlyWarnings))

        if (views.isEmpty()) {
            ViewExt.Helper.hide(llMarquee)
        } else {
            ViewExt.Helper.show(llMarquee)
        }

        // Runs at the end of every bind, so the voice plan follows the city code after each data
        // update.
        voicePlanModel.refresh(mCityCode)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
