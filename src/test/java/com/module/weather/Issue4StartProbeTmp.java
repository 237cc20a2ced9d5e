package com.module.weather;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanbefen.weather.MainActivity;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.server.WeatherServer;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AppRepository;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Issue4StartProbeTmp {
    @Test
    public void start() throws Exception {
        HttpServer server = WeatherServer.start(new File("../stubs/weather-server/data"), 0);
        RuntimeEnvironment.getApplication().getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit()
                .putString("weather_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .putString("bid", "oftenweather").commit();
        AppRepository repository = AppRepository.getInstance();
        repository.refresh();
        CityInfoBean city = new CityInfoBean();
        city.setNamecn("上海"); city.setDistrictcn("上海"); city.setProvince("上海"); city.setCitycode("101020100");
        repository.addCity(city);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 50; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        print(activity.getWindow().getDecorView());
        server.stop(0);
    }
    private static void print(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("PROBE " + ((TextView) v).getText());
        if (v.getParent() instanceof RecyclerView) System.out.println("PROBE HOLDER " + ((RecyclerView) v.getParent()).getChildViewHolder(v).getClass().getSimpleName());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
