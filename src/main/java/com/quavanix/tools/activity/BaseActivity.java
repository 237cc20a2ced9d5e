/*
 * Base activity whose resources pass through a shared helper's adjustment on every lookup. On
 * creation it runs a reflective, API 26-only orientation reset before the framework's onCreate,
 * then route-parameter injection, the subclass hook initData, and a final resource-key step. On
 * destroy it makes up to four reflective attempts on an input method service and clears one of its
 * fields. Each reflection failure is printed and swallowed, so that step does nothing rather than
 * crashing.
 */
package com.quavanix.tools.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.ResourceConstants;
import unnamed.ResourceHelper;
import unnamed.StringResolver;

public class BaseActivity extends AppCompatActivity {

    @Override
    public Resources getResources() {
        // Adjusts the Resources object with the helper's config on every call before returning it,
        // so every caller gets the adjusted object.
        ResourceHelper helper = ResourceHelper.Holder.INSTANCE;
        Resources resources = super.getResources();
        helper.adjust(resources, helper.config);
        return resources;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs only when the API level is exactly 26. If any reflective step throws, result stays
        // false and the orientation is left untouched. Otherwise the boolean from the ActivityInfo
        // check decides whether this activity's own ActivityInfo is reset to an unspecified
        // orientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean result = false;
            try {
                Class<?> clazz = Class.forName(StringResolver.resolve(""));
                Field fieldMaxAspect = clazz.getField(StringResolver.resolve(""));
                TypedArray typedArrayMaxAspect = obtainStyledAttributes((int[]) fieldMaxAspect.get(null));
                Method method = ActivityInfo.class.getMethod(StringResolver.resolve(""), new Class[]{TypedArray.class});
                method.setAccessible(true);
                result = (boolean)method.invoke(null, typedArrayMaxAspect);

                method.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(result) {
                try {
                    Field mActivityInfo = Activity.class.getDeclaredField(StringResolver.resolve(""));
                    mActivityInfo.setAccessible(true);
                    ActivityInfo activityInfo = (ActivityInfo) mActivityInfo.get(this);
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                    mActivityInfo.setAccessible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        super.onCreate(savedInstanceState);

        // Injection comes after super.onCreate and before initData, so fields filled from the
        // intent's extras are ready when a subclass's initData runs.
        ARouter.getInstance().inject(this);

        initData();

        ResourceConstants.ResourceKeys.apply(this, false);
    }

    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With i running from 1 to 4 there are at most four attempts. A null service or missing
        // field moves on to the next attempt, and an exception is printed and retried. The break
        // ends the loop once the field has been set to null.
        for (int i = 1; i != 5; i++) {
            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(StringResolver.resolve(""));
                if(imm == null) {
                    continue;
                }
                Method closeMethod = InputMethodManager.class.getMethod(StringResolver.resolve(""), IBinder.class);
                if(closeMethod != null) {
                    closeMethod.invoke(imm, getWindow().getDecorView().getWindowToken());
                }

                Field nextField = InputMethodManager.class.getDeclaredField(StringResolver.resolve(""));
                if(nextField == null) {
                    continue;
                }
                nextField.setAccessible(true);
                nextField.set(imm, null);
                break;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced first, so the injection below reads the new intent's
        // extras instead of those of the launching intent.
        this.setIntent(intent);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
