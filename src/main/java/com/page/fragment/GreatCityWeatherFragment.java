/*
 * Shows the weather page for one city inside a parent GreatWeatherFragment. onCreate reads the
 * city name, code and page position from the arguments. onActivityCreated binds the views, two
 * view models, bus observers and a 60-second timer, and loadWeather/fetchWeatherData request data
 * through AppCityWeatherViewModelV2. The listeners and observers are built with this fragment, so
 * its public fields (city, temperature, weather key, scrollY, views) act as shared state. The
 * fragment pushes title alpha, theme, pager scroll lock, wallpaper offset and current weather up
 * to its parent. Only position 0 uses the device location when fetching, and only it observes
 * permission results.
 */
package com.page.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.elsanor.server.know.R;
import com.page.adatper.GreatCityWeatherAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.arouter.IModuleWidgetService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CityWeatherCallback;
import unnamed.LocationCheckConsumer;
import unnamed.RefreshListener;
import unnamed.ViewTouchListener;
import unnamed.ServiceProvider;
import unnamed.GreatCityWeatherObserver;
import unnamed.EventTracker;
import unnamed.BuildFlags;
import unnamed.CityConfig;
import unnamed.KvStore;
import unnamed.PositionStore;
import unnamed.WeatherListTouchListener;
import unnamed.WeatherLiveObserver;
import unnamed.LocationHolder;
import unnamed.CityChangeListener;
import unnamed.StringResolver;
import unnamed.NoticeDialog;
import unnamed.LiveBusHelper;
import unnamed.WeatherLoadEvent;
import unnamed.PermissionResultObserver;
import unnamed.ArgChecks;
import unnamed.ReturnTopObserver;
import unnamed.AppEventHub;
import unnamed.ChangeWeatherClickListener;
import unnamed.DensityUtil;
import unnamed.InsertAdCloseEvent;
import unnamed.ChannelConfig;
import unnamed.WeatherScrollListener;

/**
 * Fields are public so that any class holding this fragment can read or set them directly.
 */
public class GreatCityWeatherFragment extends LayoutBaseFragment {

    public IModuleWidgetService widgetService;
    public IModuleVariantService variantService;

    /**
     * setUserVisibleHint can run before onCreate, so it does nothing while this is still false.
     */
    public boolean created = false;
    public String cityName = "";
    public String cityCode = "";
    /**
     * Index of this page in the parent's pager; it is compared with
     * GreatWeatherFragment.currentPosition and passed to both view models.
     */
    public int position = 0;
    public String temperature = "";
    public String weatherKey;
    public String weatherDesc;
    /**
     * Read by updateParentAlpha as a pixel offset, so the title fade follows the list scroll.
     */
    public int scrollY;

    public WPageDataBean pageData;

    public boolean scrolledToEnd = false;
    // Set once the view is ready; cleared after the first visible refresh.
    public boolean firstShowPending = false;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public NewsLinearLayoutManager layoutManager;
    public GreatCityWeatherAdapter adapter;
    public ConstraintLayout rootLayout;
    public ReturnTopReceiver returnTopReceiver;
    /**
     * onPause smooth-scrolls here when it is positive and then resets it to 0; the return-top
     * broadcast also clears it.
     */
    public int pendingScrollPosition = 0;
    /**
     * Both view models are created with the fragment, so they already exist when onActivityCreated
     * attaches observers to them.
     */
    public final AppCityWeatherViewModelV2 weatherViewModelV2 = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel cityWeatherViewModel = new CityWeatherViewModel(Utils.getApp());
    public ImageView backgroundImageView;
    public LottieAnimationView lottieView, bgLottieView;
    public Button changeWeatherButton;
    public String currentWeatherKey = "";
    /**
     * Starts at 0, so the first loadWeather call always passes the one-second throttle.
     */
    public long lastRefreshTime = 0;
    /**
     * True only while the raw hint is visible and the parent's current page is this one; onPause
     * clears it.
     */
    public boolean isVisibleToUser = false;

    /**
     * Moves the parent's wallpaper up by the offset, for example offset 200 gives translationY
     * -200; it does nothing when the parent is not a GreatWeatherFragment.
     */
    public static void updateParentWallpaper(GreatCityWeatherFragment fragment, int offset) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof GreatWeatherFragment) {
            ((GreatWeatherFragment) parentFragment).wallpaperLayout.setTranslationY(-offset);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.great_weather_city_fragment;
    }

    /**
     * Delivered on the main thread while registered, which lasts from onCreate to onDestroy; each
     * event adds one to eventCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(InsertAdCloseEvent event) {
        eventCount++;
    }

    public int eventCount = 0;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // rootView is already inflated by the base class at this point, so every findViewById
        // below depends on that layout.
        rootLayout = rootView.findViewById(R.id.rootLayoutView);
        backgroundImageView = rootView.findViewById(R.id.iv_weather_image_bg);

        // For this one channel id, the background image gets a fixed drawable before any weather
        // colour is applied.
        if (ChannelConfig.getBid().equals("110534")) {
            backgroundImageView.setBackgroundResource(R.drawable.waring_white);
        }

        lottieView = rootView.findViewById(R.id.weather_lottie_view);
        bgLottieView = rootView.findViewById(R.id.weather_lottie_view_bg);

        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; loading more is turned off.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = rootView.findViewById(R.id.content_recycler_view);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        adapter = new GreatCityWeatherAdapter("", getContext());
        recyclerView.setAdapter(adapter);

        IntentFilter returnFilter = new IntentFilter();
        returnFilter.addAction("returnTop");
        // Registers at most once per fragment instance, even if the view is recreated; onDestroy
        // unregisters it and sets it back to null.
        if (returnTopReceiver == null && isAdded()) {
            returnTopReceiver = new ReturnTopReceiver();
            requireActivity().registerReceiver(returnTopReceiver, returnFilter);
        }
        changeWeatherButton = rootView.findViewById(R.id.btn_change_weather);
        if (BuildFlags.CHANGE_BTN) {
            changeWeatherButton.setVisibility(View.VISIBLE);
            changeWeatherButton.setOnClickListener(new ChangeWeatherClickListener(this));
        }

        cityWeatherViewModel.observe(position, new CityWeatherCallback(this));

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        recyclerView.setOnTouchListener(new ViewTouchListener(this));
        recyclerView.addOnItemTouchListener(new WeatherListTouchListener(this));

        recyclerView.addOnScrollListener(new WeatherScrollListener(this));

        weatherViewModelV2.position = position;
        // Tied to the view lifecycle, so this observer stops when the view is destroyed; the
        // LiveBusHelper observers below use the fragment itself as owner instead.
        weatherViewModelV2.weatherLiveData.observe(getViewLifecycleOwner(), new WeatherLiveObserver(this));
        LiveBusHelper.observe("NOTIFY_FLOW_AD_REFRESH", this, new GreatCityWeatherObserver(this));
        AppEventHub.Holder.INSTANCE.with("RETURN_TOP").observe(getViewLifecycleOwner(), new ReturnTopObserver(this));

        // Only the first, located page listens for permission results, as a sticky observer.
        if (position == 0) {
            LiveBusHelper.observeSticky("PERMISSION_RESULT", this, new PermissionResultObserver(this));
        }

        // Consumed by the first onVisible, which then syncs alpha, weather and wallpaper with the
        // parent.
        firstShowPending = true;
        KvStore.instance.encode("CITY_WEATHER_FRAGMENT", System.currentTimeMillis());

        // Ticks every 60 seconds, with the first tick after one full period, and hands each tick
        // to LocationCheckConsumer on the main thread; onDestroyView disposes it.
        refreshDisposable = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LocationCheckConsumer(this));
    }

    /**
     * Arguments are read here, before any view exists; a missing or empty city code falls back to
     * a fixed default code.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            cityName = getArguments().getString("key_city_name");
            cityCode = getArguments().getString("key_city_code");
            position = getArguments().getInt("key_postion");
        }
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = "440100";
        }
        // updateBackground calls variantService, so it relies on onCreate having run first.
        widgetService = ServiceProvider.get().getWidgetService();
        variantService = ServiceProvider.get().getVariantService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (returnTopReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(returnTopReceiver);
            returnTopReceiver = null;
        }
    }

    public Disposable refreshDisposable;

    /**
     * Stops the minute timer so its consumer does not touch views that are gone; the next
     * onActivityCreated starts a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshDisposable.dispose();
    }

    @Override
    public void onPause() {
        // A scroll requested while visible is carried out now, before the adapter is paused.
        if (pendingScrollPosition > 0) {
            recyclerView.smoothScrollToPosition(pendingScrollPosition);
            pendingScrollPosition = 0;
        }
        super.onPause();
        if (adapter != null) {
            adapter.pause();
        }
        isVisibleToUser = false;
    }

    @Override
    public void onVisible() {
        // Must be set before pushWeatherToParent below, which returns early unless this flag is
        // true.
        visibleToUser = true;
        // shown again after onPause paused the cards: they bind what arrived meanwhile and what comes next
        adapter.resume();
        if (firstShowPending) {
            updateParentAlpha();
            pushWeatherToParent();
            if (getParentFragment() instanceof GreatWeatherFragment) {
                GreatWeatherFragment parent = (GreatWeatherFragment) getParentFragment();
                // Resets the wallpaper offset that updateParentWallpaper may have shifted while
                // another page was shown.
                parent.wallpaperLayout.setTranslationY(0);
            }
            firstShowPending = false;
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!created) return;
        if (adapter == null) return;

        // Example: the hint is true but the parent shows page 2 and this is page 0, so the field
        // becomes false and the cards pause.
        this.isVisibleToUser = isVisibleToUser && GreatWeatherFragment.currentPosition == position;
        if (this.isVisibleToUser) {
            adapter.resume();
        } else {
            adapter.pause();
        }

        // Uses the raw hint, not the combined field, so the load event and the city observer are
        // set up even if the parent's position does not match yet.
        if (isVisibleToUser) {
            EventBus.getDefault().post(new WeatherLoadEvent(false, false));
            cityWeatherViewModel.observe(position, new CityChangeListener(this));
        }
    }

    /**
     * Always ends the refresh animation first; before the first show it loads nothing, because
     * onVisible handles that case.
     */
    public void loadWeatherIfNeeded() {
        finishParentRefresh();
        if (!firstShowPending) {
            if (getParentFragment() instanceof GreatWeatherFragment) {
                GreatWeatherFragment parent = (GreatWeatherFragment) getParentFragment();
                parent.setCityWeather(cityName, cityCode, temperature, weatherKey, weatherDesc, position);
            }
            loadWeather(Boolean.FALSE);
        }
    }

    /**
     * TRUE checks the network and offers a retry dialog when offline; FALSE fetches directly.
     * Example: two calls 400 ms apart mean the second only finishes the refresh.
     */
    public void loadWeather(Boolean canShowDialog) {

        // Ignore requests that come within a second of the previous one
        if ((System.currentTimeMillis() - lastRefreshTime) < 1000) {
            finishParentRefresh();
            return;
        }
        lastRefreshTime = System.currentTimeMillis();
        if (canShowDialog) {
            if (NetworkUtils.isConnected()) {
                fetchWeatherData();
            } else {
                // isLoading is used here as a once-flag, so the failure page_show is recorded once
                // for page 0 until something resets the flag.
                if (!weatherViewModelV2.isLoading && position == 0) {
                    recordPageShow("加载失败");
                    weatherViewModelV2.isLoading = true;
                }
                finishParentRefresh();
                EventBus.getDefault().post(new WeatherLoadEvent(false, false));
                NoticeDialog dialog = new NoticeDialog(getActivity());
                dialog.callback = new NoticeDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        // The retry goes through the same throttle, so a confirm within a second
                        // of the last attempt is dropped.
                        loadWeather(Boolean.TRUE);
                    }

                    @Override
                    public void onClose() {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                    }
                };
                dialog.show();
            }
        } else {
            fetchWeatherData();
        }
    }

    /**
     * Casts any parent to GreatWeatherFragment, resets its first-resume state and ends this page's
     * pull-to-refresh animation.
     */
    public final void finishParentRefresh() {
        if (getParentFragment() != null) {
            final GreatWeatherFragment parent = (GreatWeatherFragment) getParentFragment();
            parent.resetFirstResume();
            refreshLayout.finishRefresh();
        }
    }

    public final void fetchWeatherData() {
        if (isPageInvalid()) {
            return;
        }
        // Signals the start of a load before the request; the offline path and setUserVisibleHint
        // post the non-loading form of this event.
        EventBus.getDefault().post(new WeatherLoadEvent(true, false));
        if (position == 0) {
            LocationModel locationModel = LocationHolder.getLocation();
            if (locationModel != null) {
                cityCode = locationModel.getAdCode();
                // The name comes from the POI first, then the street; if both are empty, the
                // previous name is kept.
                if (!TextUtils.isEmpty(locationModel.getPoiName())) {
                    cityName = locationModel.getPoiName();
                } else if (!TextUtils.isEmpty(locationModel.getStreet())) {
                    cityName = locationModel.getStreet();
                }
                String districtPrefix = locationModel.getDistrict() + " ";
                // Example: district "Tianhe" and POI "Park" give "Tianhe Park"; a kept name that
                // already starts with "Tianhe " is not prefixed again.
                if (cityName == null || !cityName.startsWith(districtPrefix)) {
                    this.cityName = districtPrefix + cityName;
                }
                PositionStore.instance.save(cityName, cityCode);
            }
        }

        // For page 0 this uses the located code just stored; other pages use the code from their
        // arguments.
        weatherViewModelV2.requestWeather(cityCode, false, null, 1, AppCityWeatherViewModelV2.DEFAULT_PLACE, AppCityWeatherViewModelV2.DEFAULT_SOURCE);
    }

    /**
     * Registered for the "returnTop" action; it scrolls the list to the top and turns
     * pull-to-refresh back on.
     */
    public class ReturnTopReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            pendingScrollPosition = 0;
            recyclerView.smoothScrollToPosition(0);
            refreshLayout.setEnableRefresh(true);
        }
    }

    public final void updateBackground(String weatherPhenomenon) {
        if (isPageInvalid()) {
            return;
        }
        if (currentWeatherKey == null) {
            currentWeatherKey = "";
        }
        // The first parsed colour is the target background; an empty list gives 0, which skips the
        // transition below.
        List<Integer> colors = variantService.parseColumns(weatherPhenomenon, cityCode);
        int bgColor = colors.size() > 0 ? colors.get(0) : 0;

        // The layout is reset every time: white root, a 600 dp image cropped to centre, and the
        // Lottie view hidden.
        rootLayout.setBackgroundColor(Color.WHITE);
        ViewGroup.LayoutParams params = backgroundImageView.getLayoutParams();
        params.height = DensityUtil.dp2px(600.0F);
        backgroundImageView.setLayoutParams(params);
        backgroundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        lottieView.setVisibility(View.INVISIBLE);

        currentWeatherKey = null;
        if (bgColor != 0) {
            Drawable oldDrawable = backgroundImageView.getBackground();
            Drawable newDrawable = new ColorDrawable(bgColor);
            // Cross-fades from the current background to the new colour over 500 ms instead of
            // switching abruptly.
            Drawable[] layers = {oldDrawable, newDrawable};
            TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
            transitionDrawable.startTransition(500);
            backgroundImageView.setBackground(transitionDrawable);
        }
    }

    private void recordPageShow(String activityState) {
        // Alternating key/value pairs, five pairs in ten slots, sent to EventTracker as one
        // page_show event; slot 7 holds a location on/off label.
        String[] sensorsKeys = new String[10];
        sensorsKeys[0] = "page_name";
        sensorsKeys[1] = "首页";
        sensorsKeys[2] = "open_entrance";
        sensorsKeys[3] = CityConfig.openEntrance;
        sensorsKeys[4] = "activity_state";
        sensorsKeys[5] = activityState;
        sensorsKeys[6] = "ck_module";
        sensorsKeys[7] = isGpsOpen() ? "定位开" : "定位关";
        sensorsKeys[8] = "error_info";
        sensorsKeys[9] = "0x1040";
        EventTracker.track("page_show", sensorsKeys);
    }

    /**
     * Returns true if either of the two queried location providers is enabled; it throws
     * NullPointerException if the system service lookup returns null.
     */
    private boolean isGpsOpen() {
        Context context = Utils.getApp();
        ArgChecks.checkNotNull(context, StringResolver.resolve(""));
        Object systemService = context.getSystemService(StringResolver.resolve(""));
        if (systemService == null) {
            throw new NullPointerException(StringResolver.resolve(""));
        } else {
            LocationManager locationManager = (LocationManager) systemService;
            boolean isGpsProviderEnabled = locationManager.isProviderEnabled(StringResolver.resolve(""));
            boolean isNetworkProviderEnabled = locationManager.isProviderEnabled(StringResolver.resolve(""));
            return isGpsProviderEnabled || isNetworkProviderEnabled;
        }
    }

    public final void onAttachedHook() {
    }

    @Override
    public void onViewReadyHook() {
    }

    public final void updateParentAlpha() {
        if (!(getParentFragment() instanceof GreatWeatherFragment)) return;
        final GreatWeatherFragment parent = (GreatWeatherFragment) getParentFragment();
        int offset = scrollY;
        // Example: scrollY 1000 on a 1920 px screen gives alpha about 0.52, above 0.5, so the
        // theme is forced to true; at 960 the city's status flag decides, and a missing flag
        // counts as false.
        float alpha = offset * 1.0F / ScreenUtils.getAppScreenHeight();
        if (parent.titleLayout != null) {
            parent.titleBackground.setAlpha(alpha);
            if (alpha > 0.5) {
                parent.applyTheme(true);
            } else {
                parent.applyTheme(CityConfig.statusFlags.get(GreatWeatherFragment.currentCityCode) == Boolean.TRUE);
            }
            CustomNoScrollViewPager pager = parent.viewPager;
            if (pager != null) {
                // Paging sideways is locked once the list is scrolled more than 120 px.
                pager.setNoScroll(offset > 120);
            }
        }
    }

    public final void pushWeatherToParent() {
        // Sends nothing until a weather key has arrived and the page is visible.
        if (TextUtils.isEmpty(weatherKey)) return;
        if (!visibleToUser) return;
        if (getParentFragment() instanceof GreatWeatherFragment) {
            GreatWeatherFragment parent = (GreatWeatherFragment) getParentFragment();
            parent.setCityWeather(cityName, cityCode, temperature, weatherKey, weatherDesc, position);
        }
    }
}
