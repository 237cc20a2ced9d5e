/*
 * RxJava consumer that reloads the city weather fragment's data on each emission only when the
 * page is valid, coarse location is granted, a location provider is on, the remote weather flag is
 * set and at least 15 minutes have passed since the last stored refresh. A refresh loads weather,
 * posts a WeatherRefreshEvent on EventBus and writes the current time under CITY_WEATHER_FRAGMENT
 * in KvStore. The next check reads that same time, so the key is shared state between emissions.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.page.fragment.GreatCityWeatherFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class LocationCheckConsumer implements Consumer {
    // 目标Fragment实例
    public final GreatCityWeatherFragment fragment;

    // 构造方法，初始化fragment字段
    public LocationCheckConsumer(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    // accept方法，检查是否需要刷新天气
    @Override
    public void accept(Object o) throws Exception {
        // 检查fragment是否准备好，以及是否已经授予位置权限
        if (!fragment.isPageInvalid()
                && PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")) {
            Context activity = fragment.getActivity();
            ArgChecks.checkNotNull(activity, StringDecoder.decode(""));
            Object systemService = activity.getSystemService(StringDecoder.decode(""));
            if (systemService == null) {
                // A missing service throws instead of skipping, so the exception leaves accept and
                // reaches the Rx pipeline.
                throw new NullPointerException(StringDecoder.decode(""));
            }
            LocationManager locationManager = (LocationManager) systemService;
            // 检查定位是否开启，任一定位提供者开启即认为开启
            boolean providerEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            boolean otherProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode(""));
            // Either provider being enabled is enough; both off skips all further work.
            if (providerEnabled || otherProviderEnabled) {
                // The instance must exist and be non-null before the static isWeatherTaichi flag
                // below is read.
                Objects.requireNonNull(RemoteSettings.getInstance());
                // 判断是否需要刷新天气
                if (RemoteSettings.isWeatherTaichi) {
                    // 距上次更新超过15分钟时刷新
                    if (System.currentTimeMillis()
                            - KvStore.decodeLong("CITY_WEATHER_FRAGMENT")
                            >= 900000L) {
                        // 检查fragment所在的Activity是否还存在
                        if (fragment.getActivity() != null
                                && !fragment.getActivity().isDestroyed()
                                && !fragment.getActivity().isFinishing()) {
                            // 执行刷新操作并记录刷新时间
                            if (fragment.refreshLayout != null) {
                                // Reached only when now minus the stored time is at least 900000
                                // ms; for example, stored 1,000,000 and now 1,900,000 gives
                                // exactly 900000, so the refresh runs.
                                fragment.loadWeather(Boolean.FALSE);
                                EventBus.getDefault().post(new WeatherRefreshEvent());
                                long currentTimeMillis = System.currentTimeMillis();
                                // The time is saved only after a refresh actually ran, so one
                                // skipped for a gone activity or missing refreshLayout is retried
                                // on the next emission.
                                KvStore.kv.encode("CITY_WEATHER_FRAGMENT", currentTimeMillis);
                            }
                        }
                    } else {
                        System.currentTimeMillis();
                        KvStore.decodeLong("CITY_WEATHER_FRAGMENT");
                    }
                }
            }
        }
    }
}
