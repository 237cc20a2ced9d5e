/*
 * Registers, through ARouter, an IModuleVariantService that a host screen can look up by path, and
 * lets it ask for one view holder per named slot. Each create method builds a fixed holder class
 * or returns null. The context, code, name, fragment manager and parent are passed straight
 * through, and vr is forwarded only to some constructors. Two lookup methods, parseColumns and
 * resolveStyleName, pick a value by comparing code against resolved strings in order. They then
 * choose one of two results from the per-name flag in CityConfig.flags. The class keeps no state
 * of its own, so calls may come in any order and any number of times.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallerix.branch.forty_holder.tempforecast.FutureTrendHolder
import com.zallerix.branch.holder._15days.Weather15DayZaotingWeatherHolder
import com.zallerix.branch.holder._24hours.ZaotingWeather24HourHolder
import com.zallerix.branch.holder._3days.WeatherCompareHolder
import com.zallerix.branch.holder.air_quality.AirQualityHolder
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder
import com.zallerix.branch.holder.rainmap.RainMapOftenWeatherHolder
import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder
import com.zallerix.branch.holder.sunmoon.SunMoonHolderZaoTing
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.fragment.holder.HumidityTrendHolderEnjoy
import com.lanbefen.weather.holder.AirQualityForecastHolder
import com.cyridor.yun.component.views.style.BaseFeedRender

import java.util.ArrayList
import java.util.HashMap

/**
 * 变量服务
 */
@Route(path = "/variant/IModuleVariantService")
class WeatherModuleVariantService : IModuleVariantService {
    /**
     * The body is empty, so no factory or lookup method depends on init having run first.
     */
    override fun init(context: Context?) {

    }

    override fun createHourlyHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder {
        // The hourly slot is filled by Weather15DayZaotingWeatherHolder, and vr is forwarded
        // unchanged. A new holder is built on every call, so callers that cache holders must do so
        // themselves.
        return Weather15DayZaotingWeatherHolder(context, code, name, manager, parent, vr)

    }

    override fun createDailyHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // This slot always yields null, whatever arguments are passed.
        return null
    }

    override fun createHeaderHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): RecyclerView.ViewHolder? {
        // The header slot returns null. Its declared type is RecyclerView.ViewHolder? rather than
        // BaseHolder?, so any holder put here later only needs to be a plain ViewHolder.
        return null

    }

    override fun createAlertHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The alert slot is served by AirQualityHolder, which receives vr as its last argument.
        return AirQualityHolder(context, code, name, manager, parent, vr)

    }

    override fun createFooterHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): RecyclerView.ViewHolder? {
        // The return type is RecyclerView.ViewHolder?, yet the object built is
        // AirQualityForecastHolder. Only five arguments go to its constructor, so vr is accepted
        // here but dropped.
        return AirQualityForecastHolder(context, code, name, manager, parent)

    }

    override fun createTipHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The tip slot builds WeatherCompareHolder from five arguments, and vr is not passed on.
        return WeatherCompareHolder(context, code, name, manager, parent)

    }


    override fun createViewHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): RecyclerView.ViewHolder? {
        // The generic view-holder slot returns null on every call.
        return null

    }

    override fun createGridHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The grid slot builds FutureTrendHolder without vr.
        return FutureTrendHolder(context, code, name, manager, parent)
    }

    override fun createPromoHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The promo slot builds RainMapOftenWeatherHolder and forwards vr.
        return RainMapOftenWeatherHolder(context, code, name, manager, parent, vr)
    }

    override fun createListHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The list slot builds SunMoonHolderZaoTing from five arguments, leaving vr unused.
        return SunMoonHolderZaoTing(context, code, name, manager, parent)

    }

    override fun createChartHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The chart slot returns null on every call.
        return null
    }

    override fun createTitleHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The title slot returns null on every call.
        return null
    }

    override fun createCardHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The card slot builds WeatherLivingHolder without vr.
        return WeatherLivingHolder(context, code, name, manager, parent)
    }

    override fun createEmptyHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The empty slot is not left blank: it builds HumidityTrendHolderEnjoy and forwards vr.
        return HumidityTrendHolderEnjoy(context, code, name, manager, parent, vr)

    }

    override fun createSliderHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): RecyclerView.ViewHolder? {
        // The slider slot returns null, typed as a plain RecyclerView.ViewHolder.
        return null

    }

    override fun createBannerHolder(
        context: Context,
        code: String,
        name: String,
        manager: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): RecyclerView.ViewHolder? {
        // The banner slot returns null on every call.
        return null
    }

    /**
     * The parameter order differs from the holder factories: code comes before a nullable context,
     * and there is no fragment manager or vr. Callers must match this signature exactly.
     */
    override fun createFeedRender(
        code: String,
        context: Context?,
        parent: ViewGroup,
        name: String,
    ): BaseFeedRender? {
        // No feed render is supplied, so the result is null for every code and name.
        return null

    }

    override fun createAdHolder(
        context: Context,
        code: String,
        name: String,
        mgr: FragmentManager,
        parent: ViewGroup,
        vr: Int,
        needFill: Boolean,
    ): BaseHolder? {
        // This is the only factory that takes needFill. The flag goes to
        // WeatherRealtimeZaotingHolder together with vr and the manager, which is named mgr here.
        return WeatherRealtimeZaotingHolder(context, code, name, mgr, parent, vr, needFill)

    }

    override fun createMenuHolder(
        context: Context,
        code: String,
        name: String,
        mgr: FragmentManager,
        parent: ViewGroup,
        vr: Int,
    ): BaseHolder? {
        // The menu slot builds ZaotingWeather24HourHolder and forwards vr.
        return ZaotingWeather24HourHolder(context, code, name, mgr, parent, vr)
    }

    override fun createCustomView(map: HashMap<String, Any>): View? {
        // No custom view is built, and the map argument is never read.
        return null
    }

    /**
     * Returns a list holding exactly one colour int. It is chosen first by which branch code
     * matches and then by the boolean stored for name in CityConfig.flags.
     */
    override fun parseColumns(code: String, name: String): List<Int> {
        // This runs before any lookup, so it happens even when code matches no branch and the else
        // branch is taken.
        WeatherStringUtils.logArgs("", code, "", name)
        // A name with no entry in the map is treated like false, so an unknown or empty name
        // follows the second arm of every branch.
        val cityState = CityConfig.flags[name] ?: false

        // A fresh ArrayList is built per call, so each caller gets its own list. Its size is
        // always 1, because only one add happens below.
        val colors = ArrayList<Int>()
        // Branch conditions here are not constants. Kotlin evaluates them top to bottom, calling
        // StringResolver.resolve for each one and comparing the result with code by equality until
        // one matches. A code that matches the third branch costs 3 condition resolves plus 1 for
        // the colour string. A code that matches none of the 26 branches costs 26 resolves plus 1
        // in the else branch.
        colors.add(
            when (code) {
                // If two branch conditions resolve to the same string, only the earlier branch can
                // ever be reached, because the first match ends the when.
                StringResolver.resolve("") -> {
                    // Inside each branch the flag picks which of two resolved strings is handed to
                    // HiddenColor.parse. Only one of the two is resolved and parsed per call.
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }


                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }

                StringResolver.resolve("") -> {

                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }


                // This is the last of the 26 explicit branches. Its two parse calls are wrapped
                // over several lines, but they behave the same as the one-line form above.
                StringResolver.resolve("") -> {

                    if (cityState) {
                        HiddenColor.parse(
                            StringResolver.resolve("")
                        )
                    } else {
                        HiddenColor.parse(
                            StringResolver.resolve("")
                        )
                    }
                }

                else -> {
                    // This branch is reached only after all 26 conditions have been resolved and
                    // compared without a match. It still splits on the flag, so every code yields
                    // a colour.
                    if (cityState) {
                        HiddenColor.parse(StringResolver.resolve(""))
                    } else {
                        HiddenColor.parse(StringResolver.resolve(""))
                    }
                }
            }
        )
        // The list is returned as the read-only List<Int> of the interface. The caller receives
        // the same ArrayList instance.
        return colors
    }

    /**
     * The result is the same for every code and name, and the arguments only reach the logging
     * call.
     */
    override fun resolveLayoutName(code: String, name: String): String {
        WeatherStringUtils.logArgs("", code, "", name)
        // An empty string comes back for every input, so callers that branch on a layout name must
        // handle that case.
        return ""
    }

    /**
     * Works like parseColumns, with the same sequential matching on code and the same per-name
     * flag. The difference is that the chosen resolved string is returned directly, with no parse
     * step and no wrapping list.
     */
    override fun resolveStyleName(code: String, name: String): String {
        WeatherStringUtils.logArgs("", code, "", name)
        // The flag is read once, before the when. A change to CityConfig.flags made during the
        // call cannot switch arms partway through.
        val cityState = CityConfig.flags[name] ?: false

        // The when is used as an expression, so it must produce a String on every path. The else
        // branch guarantees that, and no input ends without a value.
        return when (code) {
            // Each branch condition calls StringResolver.resolve again on every invocation,
            // because nothing is cached. A code that matches no branch costs 26 condition resolves
            // plus one more in the else branch.
            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")

                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }


            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }

            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }


            // This is the last explicit branch. Any code that reaches here without matching falls
            // through to else.
            StringResolver.resolve("") -> {
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }
            else -> {
                // The fallback still honours the per-name flag. A code matching none of the 26
                // branches returns one of two resolved strings, depending only on name.
                if (cityState) {
                    StringResolver.resolve("")
                } else {
                    StringResolver.resolve("")
                }
            }
        }
    }


}
