package com.module.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.elsanor.server.know.R;
import com.lanbefen.weather.server.WeatherServer;
import com.module.weather.holder._15days.Weather15DayOftenWeatherHolder;
import com.module.weather.holder._24hours.Weather24HourOftenWeatherHolder;
import com.module.weather.holder._40days.Weather40DayOftenWeatherHolder;
import com.module.weather.holder.air.AirQualityOftenWeatherHolder;
import com.module.weather.holder.lifeindex.WeatherLivingMjOftenWeatherHolder;
import com.module.weather.view.FifTemperatureViewBlack;
import com.page.adatper.GreatCityWeatherAdapter;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The often-weather cards (bid "oftenweather", OftenWeatherVariantService) on Shanghai's page:
 * GreatCityWeatherAdapter makes them from the city's data file, each shows that city's values.
 */
@RunWith(RobolectricTestRunner.class)
public class OftenWeatherCardsTest {
    private static final String SHANGHAI = "101020100";
    private static final File DATA = new File("../stubs/weather-server/data");
    private static HttpServer server;
    private WPageDataBean data;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WeatherServer.start(DATA, 0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void selectVariant() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("weather_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .putString("bid", "oftenweather").commit();
        data = JSON.parseObject(new String(Files.readAllBytes(new File(DATA, SHANGHAI + ".json").toPath()),
                StandardCharsets.UTF_8), WPageDataBean.class);
    }

    private RecyclerView page() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        GreatCityWeatherAdapter adapter = new GreatCityWeatherAdapter("tag", activity);
        list.setAdapter(adapter);
        adapter.setData(SHANGHAI, "上海", data);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list;
    }

    private static <T> T card(RecyclerView list, Class<T> type) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (type.isInstance(holder)) {
                return type.cast(holder);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on the page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void fifteenDayCardShowsTheDaysAndItsDotsFollowThePage() {
        View card = card(page(), Weather15DayOftenWeatherHolder.class).itemView;
        assertEquals("24°/16°", text(card, R.id.tv_15day_max_min));
        WForecast15DayBean first = data.getForecast15DayWeathers().getForecast15DayWeathers().get(0);
        View day = ((RecyclerView) ((ViewPager) card.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(0);
        assertEquals(first.getDayWeatherCustomDesc(), text(day, R.id.text_view4));
        assertEquals(first.getTemperature().getMax() + "°", text(day, R.id.tv_value1));

        LinearLayout dots = card.findViewById(R.id.ll_indicator);
        int selected = card.getResources().getDimensionPixelSize(R.dimen.cpt_14dp);
        assertEquals(selected, dots.getChildAt(0).getLayoutParams().width);
        ((ViewPager) card.findViewById(R.id.view_pager)).setCurrentItem(1);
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
        FifTemperatureViewBlack second = curve.getChildAt(1).findViewById(R.id.temp_line_view);
        assertEquals(18, second.lastTemperature);
        assertEquals(18, second.temperature);
        assertEquals(19, second.nextTemperature);

        RecyclerView wind = card.findViewById(R.id.rv_24hour_wind);
        assertEquals(4, wind.getAdapter().getItemCount());
        int hour = (int) card.getResources().getDimension(R.dimen.base_dp_64);
        assertEquals(8 * hour, wind.getChildAt(0).findViewById(R.id.tv).getLayoutParams().width);
        assertEquals("4级", text(wind.getChildAt(1), R.id.tv));
        int left = wind.getChildAt(0).getLeft();
        curve.scrollBy(100, 0);
        assertEquals(left - 100, wind.getChildAt(0).getLeft());
    }

    @Test
    public void fortyDayCardShowsTheComingDays() {
        View card = card(page(), Weather40DayOftenWeatherHolder.class).itemView;
        assertEquals("未来14天 16°~24°", text(card, R.id.tv_40day_summary));
    }

    @Test
    public void airCardShowsTheWeatherNow() {
        RecyclerView items = card(page(), AirQualityOftenWeatherHolder.class).itemView.findViewById(R.id.rv_air);
        assertEquals(6, items.getAdapter().getItemCount());
        assertEquals("78%", text(items.getChildAt(1), R.id.tv2));
        assertEquals("56 良", text(items.getChildAt(5), R.id.tv2));
    }

    @Test
    public void lifeIndexCardShowsTheCityIndicesAndTodaysChange() throws Exception {
        RecyclerView list = page();
        WeatherLivingMjOftenWeatherHolder living = card(list, WeatherLivingMjOftenWeatherHolder.class);
        assertEquals("-1°", text(living.itemView, R.id.tv_temperature_compare));
        for (int i = 0; i < 250 && living.adapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("较舒适", living.adapter.getData().get(0).indexLevelDesc);
        assertTrue(living.adapter.getData().get(0).getIconResId() != 0);
    }
}
