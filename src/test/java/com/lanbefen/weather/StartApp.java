package com.lanbefen.weather;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.server.WeatherServer;
import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import unnamed.AppRepository;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run): starts the weather server stand-in on
 * stubs/weather-server/data at a free port, then the launcher activity under Robolectric against
 * it, lets the app load for a few seconds, prints the text the screen shows, writes a picture of it
 * to target/screen.png and stops the server. Options: -Dstart.cities=101010100,101020100 saves
 * those cities (from assets/cities.json) first, as choosing them in the app would; -Dstart.bid=B
 * sets the bid; -Dstart.url=U uses the weather server at U instead of starting the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor settings = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit();
        // The bid is written only when the property is given; otherwise the preference is left
        // untouched.
        if (System.getProperty("start.bid") != null) {
            settings.putString("bid", System.getProperty("start.bid"));
        }
        // Port 0 lets the system choose a free port, and the URL below reads the real one back;
        // with start.url set, no server is started and server stays null.
        HttpServer server = System.getProperty("start.url") != null ? null : WeatherServer.start(TestHelper.DATA, 0);
        settings.putString("weather_base_url", server == null ? System.getProperty("start.url")
                : "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // commit writes synchronously, so the values are in place before the activity is built.
        settings.commit();
        try {
            show();
        } finally {
            if (server != null) {
                // stop(0) shuts the server down without waiting for open exchanges.
                server.stop(0);
            }
        }
    }

    private static void show() throws Exception {
        // Codes are compared exactly, so a space after a comma keeps that city from matching.
        List<String> codes = Arrays.asList(System.getProperty("start.cities", "").split(","));
        for (CityInfoBean city : JSON.parseArray(ResourceUtils.readAssets2String("cities.json"), CityInfoBean.class)) {
            if (codes.contains(city.getCitycode())) {
                AppRepository.getInstance().addCity(city);
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // About five seconds in all: each sleep lets network threads answer, and each idle runs
        // the callbacks they posted to the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("---- the screen of " + activity.getClass().getName() + " ----");
        printTexts(root);
        // At xhdpi (2 px per dp) the 360x720 dp screen from the config is 720x1440 px;
        // createBitmap throws if the root has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- picture: app/target/screen.png ----");
    }

    /**
     * Walks the tree depth-first; isShown is false when the view or any ancestor is hidden, so
     * whole hidden subtrees are skipped.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
