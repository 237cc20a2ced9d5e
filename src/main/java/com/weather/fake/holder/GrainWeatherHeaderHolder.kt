/*
 * Builds the header card of the weather page. bindData fills it from a WPageDataBean: today and
 * tomorrow, the current temperature and description, the rotating reminder tip, the warning banner
 * and the weather animation. Reminders live in reminders and currentIndex, which bindReminder
 * renders, and scheduleRefresh hands this holder to a RefreshRunnable scheduled with a delay of
 * 5000. Clicks go to listener classes that each receive this holder, except today and tomorrow,
 * whose in-place listeners post a WarningClickEvent over EventBus. Views are wired once in init,
 * while bindData may run many times as the holder is reused.
 */
package com.weather.fake.holder

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.elsanor.server.know.R
import com.elsanor.server.know.databinding.WeatherGrainweatherHeaderHolderLayoutNew2Binding
import com.jakewharton.rxbinding2.view.RxView
import com.weather.fake.view.WeatherHeaderItemNewLayout
import com.quavanix.tools.adapter.BaseRecycleViewAdapter
import com.quavanix.tools.bean.WEarlyWarningBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WWeatherReminderBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.textview.MediumTextView
import com.lanbefen.weather.dialog.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import unnamed.AppRepository
import unnamed.AirClickConsumer
import unnamed.CityClickListener
import unnamed.ClickEventReporter
import unnamed.DateUtils
import unnamed.DescriptionViewFactory
import unnamed.RefreshRunnable
import unnamed.StringResolver
import unnamed.SuitListClickListener
import unnamed.TaskScheduler
import unnamed.TemperatureClickConsumer
import unnamed.VolumeCheckClickListener
import unnamed.WarningClickEvent
import unnamed.WarningClickListener
import unnamed.WeatherIconBinder
import unnamed.WeatherStringUtils

/**
 * The layout is inflated inside the superclass call, so itemView exists before the property
 * initializers and the init block below run in textual order.
 */
class GrainWeatherHeaderHolder(private val context: Context, mCityCode: String, mCityName: String,
                              private val fragmentManager: FragmentManager, parent: ViewGroup) : BaseHolder(
    WeatherStringUtils.inflaterFor("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_grainweather_header_holder_layout_new2, parent, false)) {
    companion object{
        /**
         * Compared with the warning list size to mean an empty list.
         */
        const val DEFAULT_ZERO = 0

        @JvmStatic
        fun postClickEvent(holder: GrainWeatherHeaderHolder,i:Int){
            if (i==1){
                EventBus.getDefault().post(WarningClickEvent(1001))
            }
            if (i==2){
                EventBus.getDefault().post(WarningClickEvent(1002))

            }
        }
    }

    // 定义一个 Runnable 成员变量来保存待处理的任务
    private var refreshRunnable: Runnable? = null
    /**
     * Replaced whenever bindData sees a non-null list; bindReminder reads the item at
     * currentIndex.
     */
    var reminders: List<WWeatherReminderBean>? = null
    /**
     * Must stay below reminders.size, since bindReminder calls get with it and a list get throws
     * past the end. bindData resets it to 0 so a shorter new list is never read past its end.
     */
    var currentIndex = 0
    private var hasPendingUpdate = false
    private var title = ""
    var cityName = mCityName
    var cityCode = mCityCode
    private var viewContext: Context = context

    /**
     * Keeps at most one pending refresh: an earlier task is cancelled before a new RefreshRunnable
     * is scheduled, so a rebind restarts the wait instead of stacking a second task.
     */
    fun scheduleRefresh() {
        // 检查是否有未处理的任务
        if (refreshRunnable != null) {
            // 移除未处理的任务
            TaskScheduler.cancel(refreshRunnable!!)
            refreshRunnable = null
        }

        // 创建新的任务
        if (refreshRunnable == null) {
            refreshRunnable = RefreshRunnable(this)
            TaskScheduler.schedule(refreshRunnable, 5000)
        }
    }

    /**
     * Bound to the itemView the superclass holds, so binding fields and itemView.findViewById
     * return the same views.
     */
    private val binding: WeatherGrainweatherHeaderHolderLayoutNew2Binding =
        WeatherGrainweatherHeaderHolderLayoutNew2Binding.bind(itemView)

    /**
     * Created once per holder and reused; bindData attaches it to the banner list on each bind
     * that has warnings.
     */
    private val warningBannerAdapter =
        object : BaseRecycleViewAdapter<WEarlyWarningBean?>() {
            var viewHolder: DialogHelper.ViewHolder? = null
            var dataList: ArrayList<WEarlyWarningBean>? = null
            // Keeps two forms of the list: data, nulls included, is what the base adapter sees,
            // and dataList drops the nulls for bindHolder. notifyDataSetChanged only requests a
            // layout, so dataList is in place before any row is bound.
            fun setData(data: List<WEarlyWarningBean?>) {
                this.data = data
                notifyDataSetChanged()
                dataList = ArrayList(data.filterNotNull())
            }

            // The position itself is the id, so ids follow the row index, not the warning.
            override fun itemIdAt(i: Int): Long {
                return i.toLong()
            }

            override fun createHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val itemView = WeatherStringUtils.inflaterFor("", parent)
                    .inflate(R.layout.item_warning_banner, parent, false)
                itemView.let {
                    viewHolder = DialogHelper.ViewHolder(it)
                    return viewHolder!!
                }
            }

            /**
             * 绑定view，显示数据
             *
             * @param holder
             * @param position
             */
            override fun bindHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // A missing list leaves the row unbound rather than failing.
                val bean = dataList?.get(position) ?:return

                // Both resources come from bean.code: the background through the warning level,
                // and the icon through the warning text.
                val weatherBgID: Int = WeatherIconBinder.backgroundRes(WeatherIconBinder.warningLevel(bean.code))
                val warningIcon = WeatherIconBinder.warningIconRes(WeatherIconBinder.warningText(bean.code))
                holder.itemView.findViewById<ImageView>(R.id.iv_weather_warning).setImageResource(warningIcon)
                // Texts longer than three characters are shown as they are; those of three or
                // fewer get the StringResolver result appended.
                if (WeatherIconBinder.warningText(bean.code).length > 3) {
                    holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).setText(WeatherIconBinder.warningText(bean.code))
                }else{
                    holder.itemView.findViewById<TextView>(R.id.tv_weatherWarning).setText(WeatherIconBinder.warningText(bean.code)+ StringResolver.resolve(""))
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setBackgroundResource(weatherBgID)
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).visibility  =  View.VISIBLE
                // The listener receives the adapter and the row position, and a new one is set on
                // every bind.
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_background_warning).setOnClickListener(WarningClickListener(this,position))
            }
        }

    var voiceDefaultAnimation: LottieAnimationView? = null
    var voicePlayingAnimation: LottieAnimationView? = null
    var voiceDownText: TextView? = null

    /**
     * Cross-fades the warning strip in two 200 ms steps. The fade-out runs first, and its end
     * callback sets resId and starts the fade-in, so the new background appears only between the
     * two animations. Both animators drive a property named by StringResolver on the same view,
     * and each call makes new ones.
     */
    fun animateBackground(resId: Int) {
        val fadeOutAnimator = ObjectAnimator.ofFloat(itemView.findViewById<LinearLayout>(R.id.ll_waring_tips), StringResolver.resolve(""), 1f, 0f)
        val fadeInAnimator = ObjectAnimator.ofFloat(itemView.findViewById<LinearLayout>(R.id.ll_waring_tips), StringResolver.resolve(""), 0f, 1f)

        fadeOutAnimator.duration = 200
        fadeInAnimator.duration = 200

        fadeOutAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Set here rather than before the start, so the old background stays until the
                // fade-out has ended.
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(resId)
                // 启动淡入动画
                fadeInAnimator.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        //当渐现动画执行完毕后的监听器
        fadeInAnimator.addListener(object  : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })

        fadeOutAnimator.start()
    }




    /**
     * Does nothing unless given a WPageDataBean. Each section tests its own part of the page and
     * leaves its views as they were when that part is absent, so content from an earlier bind can
     * remain.
     */
    override fun bindData(`object`: Any?, s: String) {
        if (`object` is WPageDataBean) {
            val data = `object`


            // Needs at least three days, because entries 1 and 2 fill today and tomorrow and entry
            // 0 is not shown here. With only two entries, both cells keep what they had.
            if (data.forecast15DayWeathers.forecast15DayWeathers != null && data.forecast15DayWeathers.forecast15DayWeathers!!.size >= 3) {
                val whil_today =  itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_today)
                whil_today.bindData(StringResolver.resolve(""),data.forecast15DayWeathers.forecast15DayWeathers!![1])
                val whil_tomorrow =  itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_tomorrow)
                whil_tomorrow.bindData(StringResolver.resolve(""),data.forecast15DayWeathers.forecast15DayWeathers!![2])
            }

            if (data.realTimeWeather != null) {
                val realTimeWeather = data.realTimeWeather
                // The safe calls on the lookups skip a view the layout lacks; values are shown
                // through toString.
                itemView.findViewById<MediumTextView>(R.id.tv_temperature)?.text = realTimeWeather.temperature.toString()
                itemView.findViewById<TextView>(R.id.tv_weather_description)?.text = realTimeWeather.weatherCustomDesc.toString()

            }

            val weatherReminders = data.weatherReminders
            // A non-null list shows the suit row even when empty, but only a non-empty one renders
            // a reminder and starts the refresh timer. Example: a list of two sets currentIndex to
            // 0, shows item 0 and schedules a refresh.
            if (weatherReminders != null) {
                itemView.findViewById<LinearLayout>(R.id.rv_suit_list).visibility = View.VISIBLE
                reminders = weatherReminders
                currentIndex = 0
                if (weatherReminders.isNotEmpty()) {
                    bindReminder()
                    scheduleRefresh()
                }
            }

            val earlyWarningWeathers = data.earlyWarningWeathers
            // Null or empty warnings leave the banner untouched.
            if (!(earlyWarningWeathers == null || earlyWarningWeathers.size == DEFAULT_ZERO)) {
                val bannerwarning = itemView.findViewById<RecyclerView>(R.id.bannerwarning)
                if (bannerwarning != null) {
                    // A fresh horizontal layout manager is set on each such bind, and the same
                    // adapter is attached again.
                    val layoutManager = LinearLayoutManager(itemView.context)
                    layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    bannerwarning.setLayoutManager(layoutManager)
                    bannerwarning.setAdapter(warningBannerAdapter)
                }

                warningBannerAdapter.setData(earlyWarningWeathers)
            }


            // Registers a new HeaderHolderCallback for this holder on each bind with page data.
            AppRepository.addBroadcastListener(unnamed.HeaderHolderCallback(this))

            // the animation's asset name is hidden (blank): Lottie finds no asset, the view stays empty
            binding.weatherAnimation.setFailureListener { }
            binding.weatherAnimation.setAnimation(StringResolver.resolve(""))
            binding.weatherAnimation.playAnimation()
            // A tap on the update time goes to VolumeCheckClickListener with this holder.
            binding.updateTimeText.setOnClickListener(VolumeCheckClickListener(this))

        }
    }


    /**
     * Renders the reminder at currentIndex in two passes: type picks the small icon and the tip
     * image, then status picks the style. Statuses 1 to 3 hide the warning strip and show the
     * normal tip with a text colour and a background. Statuses 4 to 6 hide the normal tip and show
     * the warning strip, cross-fading through animateBackground only when the strip is already
     * visible, so a first show is instant. Unknown values leave the views as they were.
     */
    fun bindReminder() {
        // A null list or item skips both when blocks; an index past the end throws.
        when (reminders?.get(currentIndex)?.type) {
            1 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img).setImageResource(R.mipmap.icon_muit_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_high_temperature)
            }
            2 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img).setImageResource(R.mipmap.icon_muit_wind_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_wind_small)
            }
            // Type 3 reuses the high-temperature tip image that type 1 also sets.
            3 -> {
                itemView.findViewById<ImageView>(R.id.iv_nor_waring_img).setImageResource(R.mipmap.icon_muit_life_small_img)
                itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_high_temperature)
            }
        }
        when (reminders?.get(currentIndex)?.status) {
            1 -> {
                //蓝色
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setVisibility(View.GONE)
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setTextColor(Color.parseColor(StringResolver.resolve("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg).setBackgroundResource(R.drawable.shape_36a9f6_crn5)

            }
            2 -> {
                //橙色
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setVisibility(View.GONE)
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setTextColor(Color.parseColor(StringResolver.resolve("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg).setBackgroundResource(R.drawable.shape_d23c0a_crn5)

            }
            3 -> {
                //深绿色
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setVisibility(View.GONE)
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).setVisibility(View.VISIBLE)
                itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setTextColor(Color.parseColor(StringResolver.resolve("")))
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_img_bg).setBackgroundResource(R.drawable.shape_50cda5_crn5)


            }
            4 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).setVisibility(View.GONE)
                // If the strip is already showing, it fades to the new background; if hidden, the
                // background is set and the strip shown at once with no fade.
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).getVisibility() == View.VISIBLE) {
                    animateBackground(R.mipmap.icon_header_muit_warning_bg_1)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1)
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setVisibility(View.VISIBLE)
                }

            }
            5 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).visibility = View.GONE
                // A temperature reminder at status 5 swaps the tip image for the low-temperature
                // one, replacing what the type pass set. Example: type 1 with status 5 ends with
                // the low-temperature image and the second warning background.
                when (reminders?.get(currentIndex)?.type) {
                    1 -> {
                        itemView.findViewById<TextView>(R.id.tv_waring_tips_img).setBackgroundResource(R.mipmap.icon_warning_low_temperature_small)
                    }
                }
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).getVisibility() == View.VISIBLE) {
                    animateBackground(R.mipmap.icon_header_muit_warning_bg_2)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setVisibility(View.VISIBLE)
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2)
                }
            }
            6 -> {
                itemView.findViewById<LinearLayout>(R.id.ll_nor_warning_tips).setVisibility(View.GONE)
                // Unlike statuses 4 and 5, the strip is made visible after the branch, for both
                // paths.
                if (itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility == View.VISIBLE) {
                    animateBackground(R.mipmap.icon_header_muit_warning_bg_3)
                } else {
                    itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_3)
                }
                itemView.findViewById<LinearLayout>(R.id.ll_waring_tips).visibility = View.VISIBLE
            }
        }
        // weatherText goes to both the warning strip and the normal tip, so whichever is visible
        // shows it. reminderText goes to the switcher, which animates to its other view made by
        // DescriptionViewFactory.
        itemView.findViewById<TextView>(R.id.tv_waring_tips_text).setText(reminders?.get(currentIndex)?.weatherText)
        itemView.findViewById<TextView>(R.id.tv_temperature_upDown).setText(reminders?.get(currentIndex)?.weatherText)
        itemView.findViewById<TextSwitcher>(R.id.tv_temperature_muit_switchtext).setText(reminders?.get(currentIndex)?.reminderText)
        itemView.findViewById<LinearLayout>(R.id.rv_suit_list).setOnClickListener(SuitListClickListener(this))

    }


    /**
     * Runs after every property above, so binding and the banner adapter already exist here.
     */
    init {
        voiceDefaultAnimation = itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_default)
        voicePlayingAnimation = itemView.findViewById<LottieAnimationView>(R.id.lottie_voice_playing)
        voiceDownText = itemView.findViewById<TextView>(R.id.tv_voice_down)

        WeatherIconBinder.applyTypeface(itemView.context, binding.tvTemperature)
        WeatherIconBinder.applyTypeface(itemView.context, binding.tvTemperature)
        // Letter spacing is in ems, so -0.05 pulls the temperature digits together by a twentieth
        // of the text size.
        binding.tvTemperature.setLetterSpacing(-0.05f)

        // The factory must be set before the first setText on the switcher, which bindReminder
        // performs; without it the switcher has no views to show text in.
        binding.tvTemperatureMuitSwitchtext.setFactory(DescriptionViewFactory(this))
        binding.cityText.setOnClickListener(CityClickListener(this))

        // 点击节流，2秒内只响应第一次点击
        RxView.clicks(itemView.findViewById<MediumTextView>(R.id.tv_temperature))
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(  TemperatureClickConsumer(this))

        // The air block uses the same two-second throttle, with the consumer's work moved to the
        // main thread.
        RxView.clicks(itemView.findViewById<ConstraintLayout>(R.id.cl_air))
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( AirClickConsumer(this))

        val today = itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_today)
        // Disables the cell for 1500 ms after a tap; an unclickable view does not run its click
        // listener, so taps in that window are dropped.
        today.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 防抖，防止多次点击
                today.setClickable(false)
                postClickEvent(this@GrainWeatherHeaderHolder,1)
                DateUtils.lockClick(StringResolver.resolve(""))
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""),StringResolver.resolve(""))
                today.postDelayed({ today.setClickable(true) }, 1500)
            }
        })

        val tomorrow = itemView.findViewById<WeatherHeaderItemNewLayout>(R.id.whil_tomorrow)
        // Same as today, but posts event 2, which becomes code 1002.
        tomorrow.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 防抖，防止多次点击
                tomorrow.setClickable(false)
                postClickEvent(this@GrainWeatherHeaderHolder,2)
                DateUtils.lockClick(StringResolver.resolve(""))
                ClickEventReporter.report(StringResolver.resolve(""), StringResolver.resolve(""),StringResolver.resolve(""))
                tomorrow.postDelayed({ tomorrow.setClickable(true) }, 1500)
            }
        })
    }



}
