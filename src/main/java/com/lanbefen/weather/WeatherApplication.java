/*
 * Sets up the process at start: the utility library, ARouter's route table and then push
 * registration. Routes are registered by reflection into LogisticsCenter before ARouter.init runs.
 * If the register method cannot be found or called, start-up stops with an IllegalStateException.
 */
package com.lanbefen.weather;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Method;

import unnamed.PushOptions;

public class WeatherApplication extends Application {
    /** The route classes that ARouter's compiler writes for this module. */
    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            // ARouter's own services (the interceptor service that every navigation goes through).
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // Before init, as the plug-in's calls run inside it: init then looks up ARouter's services.
        registerRoutes();
        ARouter.init(this);
        // Registers with the app key and secret read from string resources, after routing is
        // ready.
        new PushOptions(getString(R.string.push_app_key), getString(R.string.push_app_secret)).register(this);
    }

    /**
     * Registers the generated routes, as the build-time register plug-in does on Android builds
     * (without it ARouter looks for them by scanning the app's dex files).
     */
    private static void registerRoutes() {
        try {
            // register is private in LogisticsCenter, so it needs getDeclaredMethod and
            // setAccessible. It is static, so invoke takes null as its target.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // Classes go in array order: this module's root and providers first, then ARouter's
            // own.
            for (String className : ROUTE_CLASSES) {
                register.invoke(null, className);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter routes not registered", e);
        }
    }
}
