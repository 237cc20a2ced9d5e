/*
 * Checks the "oftenweather" cards on 上海's page: each test builds the cards page anew from the data
 * read in @Before and finds one holder by class. Expected values are partly read from that same
 * data and partly fixed texts from its file. These cover 15-day temperatures and indicator dots,
 * the 24-hour curve and wind bars, the 40-day summary, the air items and the life indices. Clicks
 * also check that the 15-day title's route is rejected.
 */
package com.module.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.lanbefen.weather.TestHelper.card;
import static com.lanbefen.weather.TestHelper.text;
import static com.lanbefen.weather.TestHelper.waitFor;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.elsanor.server.know.R;
import com.lanbefen.weather.TestHelper;
import com.lanbefen.weather.WithWeatherServer;
import com.module.weather.holder._15days.Weather15DayOftenWeatherHolder;
import com.module.weather.holder._24hours.Weather24HourOftenWeatherHolder;
import com.module.weather.holder._40days.Weather40DayOftenWeatherHolder;
import com.module.weather.holder.air.AirQualityOftenWeatherHolder;
import com.module.weather.holder.lifeindex.WeatherLivingMjOftenWeatherHolder;
import com.module.weather.view.FifTemperatureViewBlack;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The often-weather cards (bid "oftenweather", OftenWeatherVariantService) on Shanghai's page:
 * GreatCityWeatherAdapter makes them from the city's data file, each shows that city's values.
 */
@RunWith(RobolectricTestRunner.class)
public class OftenWeatherCardsTest extends WithWeatherServer {
    private static final String SHANGHAI = "101020100";
    /**
     * Read fresh for each test and used both to build the page and to compute expected values.
     */
    private WPageDataBean data;

    @Before
    public void selectVariant() throws Exception {
        TestHelper.settings(server, "oftenweather");
        data = TestHelper.pageData(SHANGHAI);
    }

    /**
     * A new page each call, so no test depends on another's scrolling or paging.
     */
    private RecyclerView page() {
        return TestHelper.cardsPage(SHANGHAI, "上海", data);
    }

    @Test
    public void fifteenDayCardShowsTheDaysAndItsDotsFollowThePage() {
        View card = card(page(), Weather15DayOftenWeatherHolder.class).itemView;
        assertEquals("24°/16°", text(card, R.id.tv_15day_max_min));
        WForecast15DayBean first = data.getForecast15DayWeathers().getForecast15DayWeathers().get(0);
        // The pager's first child is a RecyclerView of days; its first child is day 0 of the
        // 15-day list.
        View day = ((RecyclerView) ((ViewPager) card.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(0);
        assertEquals(first.getDayWeatherCustomDesc(), text(day, R.id.text_view4));
        assertEquals(first.getTemperature().getMax() + "°", text(day, R.id.tv_value1));

        LinearLayout dots = card.findViewById(R.id.ll_indicator);
        // The selected dot is 14dp wide and the others 6dp, so the widths show which pager page is
        // current.
        int selected = card.getResources().getDimensionPixelSize(R.dimen.cpt_14dp);
        assertEquals(selected, dots.getChildAt(0).getLayoutParams().width);
        ((ViewPager) card.findViewById(R.id.view_pager)).setCurrentItem(1);
        // After moving to page 1, dot 1 takes the selected width and dot 0 shrinks to 6dp.
        assertEquals(selected, dots.getChildAt(1).getLayoutParams().width);
        assertEquals(card.getResources().getDimensionPixelSize(R.dimen.cpt_6dp), dots.getChildAt(0).getLayoutParams().width);
        try {
            card.findViewById(R.id.tv_15day_title).performClick();
            fail("the hidden detail route was opened");
        } catch (HandlerException expected) {
            // DetailNavigationAction's route is hidden (blank): ARouter rejects it.
        }
    }

    @Test
    public void twentyFourHourCurvesAndWindBarsFollowTheHours() {
        View card = card(page(), Weather24HourOftenWeatherHolder.class).itemView;
        RecyclerView curve = card.findViewById(R.id.rv_24hour_curve);
        // Child 1 is the second hour; its view holds the previous, own and next temperatures, here
        // 18, 18 and 19.
        FifTemperatureViewBlack second = curve.getChildAt(1).findViewById(R.id.temp_line_view);
        assertEquals(18, second.lastTemperature);
        assertEquals(18, second.temperature);
        assertEquals(19, second.nextTemperature);

        RecyclerView wind = card.findViewById(R.id.rv_24hour_wind);
        assertEquals(4, wind.getAdapter().getItemCount());
        int hour = (int) card.getResources().getDimension(R.dimen.base_dp_64);
        // The first wind bar spans 8 hour columns of base_dp_64 each, so with a hour of 64 units
        // it is 512 wide.
        assertEquals(8 * hour, wind.getChildAt(0).findViewById(R.id.tv).getLayoutParams().width);
        assertEquals("4级", text(wind.getChildAt(1), R.id.tv));
        // Scrolling the curve by 100 pixels moves the wind bars by the same 100, so both lists
        // stay aligned.
        int left = wind.getChildAt(0).getLeft();
        curve.scrollBy(100, 0);
        assertEquals(left - 100, wind.getChildAt(0).getLeft());
    }

    @Test
    public void fortyDayCardShowsTheComingDays() {
        View card = card(page(), Weather40DayOftenWeatherHolder.class).itemView;
        // The summary covers the coming 14 days with the lowest and highest of them, here 16° and
        // 24°.
        assertEquals("未来14天 16°~24°", text(card, R.id.tv_40day_summary));
    }

    @Test
    public void airCardShowsTheWeatherNow() {
        RecyclerView items = card(page(), AirQualityOftenWeatherHolder.class).itemView.findViewById(R.id.rv_air);
        assertEquals(6, items.getAdapter().getItemCount());
        // Item 1 is a percentage and item 5 the air index with its level, from the city's current
        // data.
        assertEquals("78%", text(items.getChildAt(1), R.id.tv2));
        assertEquals("56 良", text(items.getChildAt(5), R.id.tv2));
    }

    @Test
    public void lifeIndexCardShowsTheCityIndicesAndTodaysChange() throws Exception {
        RecyclerView list = page();
        WeatherLivingMjOftenWeatherHolder living = card(list, WeatherLivingMjOftenWeatherHolder.class);
        // The compare text is a fixed value from the city's data: -1°.
        assertEquals("-1°", text(living.itemView, R.id.tv_temperature_compare));
        // The indices load asynchronously, so the adapter is read only after it has rows.
        waitFor("the city's life indices", () -> living.adapter.getItemCount() > 0);
        assertEquals("较舒适", living.adapter.getData().get(0).indexLevelDesc);
        assertTrue(living.adapter.getData().get(0).getIconResId() != 0);
    }
}
