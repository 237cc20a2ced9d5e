/*
 * Hosts a paged home screen with one child weather page per saved city, and a header showing the
 * selected city's location, temperature, weather icon and refresh status. The view model delivers
 * the city list through cityListCallback, which builds one GreatCityWeatherFragment per city. It
 * then schedules setupPagerRunnable on the shared handler, which installs a new adapter and
 * indicator dots once both the list and the fragments exist. EventBus events and the LiveData
 * observers registered in initView drive the loading spinner, city reloads and navigation, and
 * setCityWeather fills the header when called with a city's data. The current city, list and
 * position are static, so every instance shares them and they outlive any one instance.
 */
package com.page.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.jakewharton.rxbinding2.view.RxView;
import com.quavanix.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.Weather15DayActivity;
import com.lanbefen.weather.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.ShowableFloatAdView;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdIndexObserver;
import unnamed.AppGlobals;
import unnamed.AppRepository;
import unnamed.BackClickListener;
import unnamed.BackLayoutPostTask;
import unnamed.CalendarClickListener;
import unnamed.CityCache;
import unnamed.CityConfig;
import unnamed.CityDeleteEvent;
import unnamed.CityIndexObserver;
import unnamed.CityLayoutPostTask;
import unnamed.CityListCallback;
import unnamed.CitySortObserver;
import unnamed.CityWeatherObserver;
import unnamed.ClickObserver;
import unnamed.DeviceInfo;
import unnamed.GpsHelper;
import unnamed.HomeGuideEvent;
import unnamed.LaunchStatusEvent;
import unnamed.LiveDataStore;
import unnamed.LiveMessageBus;
import unnamed.LocationCache;
import unnamed.LocationPermissionHelper;
import unnamed.LocationSelectObserver;
import unnamed.NetworkHelper;
import unnamed.NotLocationClickListener;
import unnamed.PageChangeListener;
import unnamed.PositionHelper;
import unnamed.ResetPositionTask;
import unnamed.SetupPagerTask;
import unnamed.StatusBarHelper;
import unnamed.StatusBarModeHelper;
import unnamed.StatusBarObserver;
import unnamed.ToastHelper;
import unnamed.TvLocationEvent;
import unnamed.WeatherIconBinder;
import unnamed.WeatherLoadEvent;

/**
 * Registered under this path so ARouter can create the fragment by path.
 */
@Route(path = "/page/fragment/GreatWeatherFragment")
public class GreatWeatherFragment extends OubinBaseFragment {

    /**
     * Code of the city the header last showed; setCityWeather reads it as the previous city before
     * replacing it.
     */
    public static String currentCityCode = "";

    public static String currentCityName = "";

    /**
     * Last non-empty city list from the view model; a previous instance's list can remain here,
     * which is why setupPagerRunnable also waits for fragments.
     */
    public static List<CityInfoBean> cityList = new ArrayList<>();

    /**
     * Index of the selected page in cityList; setCityWeather and showLocationFailIfNeeded treat
     * index 0 as the located city.
     */
    public static int currentPosition = 0;

    public RelativeLayout titleLayout;

    public FrameLayout wallpaperLayout;

    public View settingIcon;

    public TextView locationText;

    public TextView notLocationTips;

    public RelativeLayout welfareLayout;

    public View addButton;

    public ImageView loadingIcon;

    /**
     * 0 when the city location bar rests fully shown (top margin 0), 1 when it rests hidden (top
     * margin minus its height); the slide in handler flips it on arrival.
     */
    public int cityLocationState;

    public View locationIcon;

    public TextView weatherLocationText;

    public View titleBackground;

    public MainSectionsPagerAdapter pagerAdapter;

    /**
     * Full travel of the slide; each step moves a tenth of it.
     */
    public int cityLocationHeight;

    public LottieAnimationView positioningLottie;

    public RelativeLayout calendarLayout;

    public TextView updateTimeText;

    public RelativeLayout backLayout;

    public CustomNoScrollViewPager viewPager;

    public TextView weatherTempNewsText;

    public FloatAdView floatAdView1;

    public ImageView weatherIcon;

    /**
     * Child pages in city-list order, rebuilt on every city list; the adapter receives a copy.
     */
    public ArrayList<Fragment> fragments;

    public TextView cityNameText;

    public FrameLayout cityLocationLayout;

    /**
     * Keyed by city name, so two cities with the same name leave one page: the later fragment
     * replaces the earlier value but keeps the earlier slot in iteration order.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;

    public LinearLayout backButton;

    public TextView androidIdText;

    public LinearLayout cityNameLayout;

    public RelativeLayout notLocationLayout;

    /**
     * Weather type last bound to the icons, compared in setCityWeather to decide whether to
     * rebind.
     */
    public String currentWeatherType;

    public ShowableFloatAdView floatAdView3;

    public LinearLayout indicatorLayout;

    public RotateAnimation loadingAnimation;

    public TextView weatherNewsText;

    public TextView weatherTempText;

    public FloatAdView floatAdView2;

    public WeatherViewModel weatherViewModel;

    public ImageView weatherIconNews;

    public int pageState = 0;

    /**
     * When true, the next city list selects its last entry instead of keeping currentPosition.
     */
    public Boolean jumpToLastCity = Boolean.FALSE;

    public boolean firstResume = true;

    /**
     * When true, the next non-empty city list triggers a repository refresh and an
     * UPDATE_CURRENT_CITY_WEATHER post, then the flag is cleared.
     */
    public boolean needRefreshCurrentCity = false;

    /**
     * Chooses the light drawable set for the spinner and indicator dots when true and the dark set
     * when false; applyTheme sets it to true.
     */
    public boolean lightContent = true;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Messages queued before the fragment detached are dropped instead of touching views.
            if (isDetached()) {
                return;
            }
            // Moves the city location bar a tenth of its height per step until it is fully shown or hidden
            switch (message.what) {
                case 101:
                    FrameLayout.LayoutParams layoutParams =
                            (FrameLayout.LayoutParams) cityLocationLayout.getLayoutParams();
                    if (cityLocationState != 1) {
                        layoutParams.topMargin -= cityLocationHeight / 10;
                    } else {
                        layoutParams.topMargin += cityLocationHeight / 10;
                    }
                    // Past either end the state flips and the margin snaps to that end. With
                    // height 200 moving up from 0: ten steps of 20 reach -200, which still passes;
                    // the eleventh gives -220, so the state becomes 1 and the margin is set to
                    // -200.
                    if (layoutParams.topMargin < -cityLocationHeight || layoutParams.topMargin > 0) {
                        handler.removeMessages(101);
                        cityLocationState = (cityLocationState == 0) ? 1 : 0;
                        layoutParams.topMargin = cityLocationState == 0 ? 0 : -cityLocationHeight;
                        cityLocationLayout.setLayoutParams(layoutParams);
                    } else {
                        cityLocationLayout.setLayoutParams(layoutParams);
                        // Another step in 10 ms keeps the slide going until an end is passed.
                        handler.sendEmptyMessageDelayed(101, 10);
                    }
                    break;
            }
        }
    };

    /**
     * Street and number from the cached location, shown under the city name when an update
     * finishes without a spinner having been started.
     */
    public String streetAddress = "";

    /**
     * Set by LaunchStatusEvent; together with cityListEmpty it decides when an empty list sends
     * the user to pick a city.
     */
    public boolean launched = false;

    public boolean cityListEmpty = false;

    public final CityListCallback cityListCallback = new CityListCallback() {
        @Override
        public void onCityListLoaded(@NonNull List<CityInfoBean> newCityList) {
            // The callback can arrive after the fragment is removed, when there is no host for the
            // view work below.
            if (!isAdded()) {
                return;
            }
            if (newCityList.size() > 0) {
                // The first city's province, district and name are sent to the view model as the
                // location.
                LocationModel locationModel = new LocationModel();
                locationModel.setProvince(newCityList.get(0).getProvince());
                locationModel.setCity(newCityList.get(0).getDistrictcn());
                locationModel.setDistrict(newCityList.get(0).getNamecn());
                weatherViewModel.updateLocation(locationModel, "1", "1");
                cityListEmpty = false;
                // The shared static list is replaced before pages are built, so the setup runnable
                // and onDayClick see the new cities.
                cityList = newCityList;
                if (jumpToLastCity) {
                    currentPosition = cityList.size() - 1;
                }
                LinkedHashMap<String, Fragment> map = new LinkedHashMap<>();
                for (int i = 0; i < newCityList.size(); i++) {
                    String cityName = newCityList.get(i).getNamecn();
                    String cityCode = newCityList.get(i).getCitycode();
                    String cityLat = newCityList.get(i).getLat();
                    String cityLng = newCityList.get(i).getLng();

                    Fragment fragment = new GreatCityWeatherFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("key_city_name", cityName);
                    bundle.putString("key_city_code", cityCode);
                    bundle.putString("key_city_lat", cityLat);
                    bundle.putString("key_city_lng", cityLng);
                    // The page's index in the incoming list, which can differ from its slot in
                    // fragments when names repeat.
                    bundle.putInt("key_postion", i);
                    fragment.setArguments(bundle);
                    map.put(cityName, fragment);
                }
                fragmentMap = map;
                fragments = new ArrayList<>(fragmentMap.values());
                // One less than the page count keeps every city page alive; for example, 4 cities
                // give a limit of 3.
                viewPager.setOffscreenPageLimit(fragmentMap.size() - 1);

                // The old adapter is dropped; setupPagerRunnable installs a fresh one built from
                // the new fragments.
                if (pagerAdapter != null) {
                    pagerAdapter = null;
                }

                // A delay of 0 posts the setup to run after this callback returns, replacing any
                // pending run.
                scheduleSetupPager(0L);
                if (needRefreshCurrentCity) {
                    AppRepository.getInstance().refresh();
                    needRefreshCurrentCity = false;
                    LiveDataStore.Store.INSTANCE.get(
                            "UPDATE_CURRENT_CITY_WEATHER").postValue(null);
                }
                // Without coarse location permission and without the helper's allowance, the first
                // saved city is refreshed by its code.
                if (!PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")
                        && !LocationPermissionHelper.isAllowed(Utils.getApp())) {
                    PositionHelper.getInstance().refreshCity(cityList.get(0).getCitycode(), null);
                }
            } else {
                // With no cities, the user is sent to city search only if launch was already
                // reported; otherwise getLaunchStatus handles it when the launch event arrives.
                cityListEmpty = true;
                if (launched) {
                    ToastHelper.show(AppGlobals.Holder.INSTANCE.context, "亲，必须选择一个城市哦");
                    ARouter.getInstance().build(Uri.parse("/weather/CitySearchActivity"))
                            .navigation();
                }
            }
        }
    };

    public final Runnable setupPagerRunnable = new Runnable() {
        @Override
        public void run() {
            // Polls every 50 ms until both a non-empty city list and the fragments exist; initView
            // starts this before any list arrives.
            if ((cityList == null) || (cityList.size() == 0)
                    || GreatWeatherFragment.this.fragments == null) {
                scheduleSetupPager(50L);
                return;
            }
            // A new adapter on each run, built on the child fragment manager so this fragment owns
            // the pages.
            GreatWeatherFragment.this.pagerAdapter =
                    new MainSectionsPagerAdapter(GreatWeatherFragment.this.getChildFragmentManager());
            GreatWeatherFragment.this.pagerAdapter.fragments = new ArrayList<>(fragments);
            GreatWeatherFragment.this.viewPager.setAdapter(pagerAdapter);
            GreatWeatherFragment.this.pagerAdapter.notifyDataSetChanged();
            // Jumps without animation to currentPosition, which may already have been moved to the
            // last city.
            GreatWeatherFragment.this.viewPager.setCurrentItem(currentPosition, false);
            GreatWeatherFragment.this.buildIndicator(fragments.size(), currentPosition);
        }
    };

    /**
     * Returns null before the first adapter is installed.
     */
    public static Fragment getPageFragment(GreatWeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.pagerAdapter;
        return adapter != null ? adapter.getItem(position) : null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateLocation(WeatherLoadEvent event) {
        // A loading event starts a spinner that turns once every 2 s about its centre and repeats
        // forever; any other event ends loading through showUpdateFinished.
        if (event.isLoading) {
            // When location is off on the located page, the failure layout is shown instead of the
            // spinner.
            if (showLocationFailIfNeeded()) {
                return;
            }
            loadingAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            loadingAnimation.setInterpolator(new LinearInterpolator());
            loadingAnimation.setDuration(2000);
            loadingAnimation.setRepeatCount(-1);
            cityNameLayout.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.VISIBLE);
            loadingIcon.setImageResource(lightContent ? R.drawable.ic_loading
                    : R.drawable.ic_loading_black);
            loadingIcon.startAnimation(loadingAnimation);
            cityNameText.setText("更新中...");
        } else {
            showUpdateFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(CityDeleteEvent event) {
        // After a deletion the same callback is registered with the view model again, so a new
        // list reaches cityListCallback and rebuilds the pages.
        weatherViewModel.addCityListener(cityListCallback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(LaunchStatusEvent event) {
        // Covers an empty list that arrived before launch finished; the opposite order is handled
        // in cityListCallback.
        launched = true;
        if (cityListEmpty) {
            ARouter.getInstance().build(Uri.parse("/weather/CityManagerActivity")).navigation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (handler != null) {
            // Drops pending slide steps and any scheduled pager setup so they cannot run after
            // destruction; the handler is then nulled, so scheduleSetupPager must not be called
            // afterwards.
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
    }

    @Override
    public void onInvisible() {
        visibleToUser = false;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            // While hidden the host's status bar mode is set to false; onVisible restores the
            // CityConfig value.
            StatusBarModeHelper.setMode(getHostActivity(), false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posts STOP_SPEAK_WEATHER on pause, as setUserVisibleHint does when the page becomes
        // hidden.
        LiveMessageBus.post("STOP_SPEAK_WEATHER", "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(HomeGuideEvent event) {
    }

    /** A header's today (1001) or tomorrow (1002): the shown city's 15-day screen at that day. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDayClick(unnamed.WarningClickEvent event) {
        // Reads the static list at the static position, so the selected city must exist in
        // cityList.
        CityInfoBean city = cityList.get(currentPosition);
        Weather15DayActivity.open(getActivity(), city.getNamecn(), city.getCitycode(), event.code - 1000);
    }

    @Override
    public void onVisible() {
        visibleToUser = true;
        if (getHostActivity() != null && getHostActivity().getWindow() != null) {
            StatusBarModeHelper.setMode(getHostActivity(), CityConfig.darkStatusBar);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            LiveMessageBus.post("STOP_SPEAK_WEATHER", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(TvLocationEvent event) {
        throw null;
    }

    public final void showUpdateFinished() {
        // The location failure layout takes precedence over any finished state.
        if (showLocationFailIfNeeded()) {
            return;
        }
        cityNameLayout.setVisibility(View.VISIBLE);
        loadingIcon.setVisibility(View.VISIBLE);
        // A non-null animation means a loading event started a spinner; the success animation then
        // plays, and ResetPositionTask runs 1.5 s later.
        if (loadingAnimation != null) {
            loadingIcon.clearAnimation();
            loadingIcon.setImageResource(lightContent ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            loadingIcon.setVisibility(View.INVISIBLE);
            positioningLottie.setVisibility(View.VISIBLE);
            positioningLottie.setAnimation("lottie/lottie_positioning_successful.json");
            positioningLottie.playAnimation();
            cityNameText.setText("已是最新消息");
            // When called from the MAIN-mode event, this new Handler uses the main looper; it is
            // not the handler field, so onDestroy does not cancel this task.
            new Handler().postDelayed(new ResetPositionTask(this), 1500);
        } else {
            // Without a prior spinner, only the street address is shown.
            loadingIcon.setVisibility(View.GONE);
            cityNameText.setText(streetAddress);
        }
    }

    public void refreshFloatAd(int index) {
        if (floatAdView1 != null) {
            // Both views get the same index, each with its own fixed number, 1 or 2.
            floatAdView1.refresh(index, 1);
        }
        if (floatAdView2 != null) {
            floatAdView2.refresh(index, 2);
        }
    }

    @Override
    public boolean onBackPressed() {
        // A visible back layout takes the back press by clicking its button; otherwise false lets
        // the host handle it.
        if (this.backLayout.getVisibility() == View.VISIBLE) {
            this.backButton.performClick();
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        // The layout comes from a different R class than the ids and drawables used in initView.
        return com.elsanor.server.know.R.layout.fragment_great_weather;
    }

    public void setCityWeather(String cityName, String cityCode, String temperature,
                               String weatherType, String weatherNews,
                               int position) {
        // Read before currentCityCode is overwritten, so previousState is the previous city's
        // entry. A missing entry makes isSameState false.
        Boolean cityState = CityConfig.cityStateMap.get(cityCode);
        Boolean previousState = CityConfig.cityStateMap.get(currentCityCode);
        // isSameState is true only when both cities have entries and both are false; for example,
        // false and false give true, while false and missing give false and force the icons to be
        // rebound below.
        boolean isSameState = (cityState != null) && (previousState != null)
                && (!cityState) && (!previousState);
        currentCityName = cityName;
        currentCityCode = cityCode;
        // Cached before the null check, so the chosen city is saved even before views exist.
        CityCache.INSTANCE.saveCity(currentCityName, currentCityCode);
        // Before initView binds the views, only the static fields and the cache are updated.
        if (locationText == null) {
            return;
        }
        this.cityNameText.setText("更新中...");
        // The header location line changes only for the page at currentPosition; data for other
        // pages still updates the weather texts below.
        if (currentPosition == position) {
            // Page 0 shows the cached located address with the location pin; with nothing cached,
            // or on any other page, the plain city name is shown without the pin.
            if (currentPosition == 0) {
                LocationModel locationModel = LocationCache.getLocation(LocationCache.getInstance());
                if (locationModel != null) {
                    streetAddress = locationModel.getStreet() + locationModel.getStreetNum();
                    this.locationText.setText(locationModel.getDistrict() + " "
                            + locationModel.getPoiName());
                    locationIcon.setVisibility(View.VISIBLE);
                } else {
                    this.locationText.setText(cityName);
                    this.updateTimeText.setText("");
                    locationIcon.setVisibility(View.GONE);
                }
            } else {
                this.locationText.setText(cityName);
                this.updateTimeText.setText("");
                locationIcon.setVisibility(View.GONE);
            }
            this.locationText.requestFocus();
        }
        showLocationFailIfNeeded();
        this.weatherLocationText.setText(cityName);
        this.weatherTempText.setText(temperature);
        this.weatherNewsText.setText(weatherNews);
        this.weatherTempNewsText.setText(temperature);
        // Icons and title colour are rebound unless both cities have a false state and the new
        // type maps to the same icon as the last one.
        if (!isSameState || !WeatherIconBinder.isSameIcon(weatherType, this.currentWeatherType)) {
            currentWeatherType = weatherType;
            WeatherIconBinder.bind(this.weatherIcon, weatherType);
            WeatherIconBinder.bind(this.weatherIconNews, currentWeatherType);
            int backgroundResource = WeatherIconBinder.getBackgroundColor(currentWeatherType);
            int color = getResources().getColor(backgroundResource);
            titleBackground.setBackgroundColor(color);
        }
    }

    public final void updateIndicator(int selectedIndex) {
        // An index past the existing dots means the dots are stale, so they are rebuilt from the
        // fragment count; for example, 3 dots and index 3 trigger a rebuild.
        if (selectedIndex >= indicatorLayout.getChildCount()) {
            buildIndicator(fragments == null ? 0 : fragments.size(), selectedIndex);
            return;
        }
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View dot = indicatorLayout.getChildAt(i);
            int bgResId;
            // The selected dot gets the selected drawable and the others the unselected drawable
            // of the light or dark set.
            if (lightContent) {
                bgResId = (i == selectedIndex)
                        ? R.drawable.corner_12_solid_ffffff
                        : R.drawable.corner_12_solid_66ffffff;
            } else {
                bgResId = (i == selectedIndex) ?
                        R.drawable.corner_12_solid_ff666666
                        : R.drawable.corner_12_solid_66666666;
            }
            dot.setBackgroundResource(bgResId);
        }
    }

    public final boolean showLocationFailIfNeeded() {
        // Returns true before the views are bound, so callers skip their view updates.
        if ((locationIcon == null)) {
            return true;
        }
        // Only the located page, index 0, depends on GPS and location settings; for example, with
        // GPS off on page 0 the failure layout replaces the city name and true is returned.
        if (currentPosition == 0) {
            locationIcon.setBackgroundResource(R.drawable.ic_location);
            if (!GpsHelper.isGpsEnabled()
                    || !GpsHelper.isLocationEnabled(requireActivity())) {
                this.notLocationLayout.setVisibility(View.VISIBLE);
                locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
                cityNameLayout.setVisibility(View.INVISIBLE);
                return true;
            }
        }
        // On other pages, or when location is available, the city name is shown and the failure
        // layout hidden; on pages other than 0 the pin drawable is left as it was.
        cityNameLayout.setVisibility(View.VISIBLE);
        notLocationLayout.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void initView() {
        firstResume = true;
        FragmentActivity activity = getHostActivity();
        // Scoped to the host activity, so fragments of the same activity share this view model.
        weatherViewModel = ViewModelProviders.of(activity,
                ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
        addButton = rootView.findViewById(R.id.view_add);
        titleLayout = rootView.findViewById(R.id.rl_title_layout);
        this.wallpaperLayout = rootView.findViewById(R.id.fl_wallpaper_layout);
        titleBackground = rootView.findViewById(R.id.view_title_bg);
        welfareLayout = rootView.findViewById(R.id.rl_welfare);
        settingIcon = rootView.findViewById(R.id.view_setting_icon);
        welfareLayout.setVisibility(View.GONE);
        this.cityLocationLayout = rootView.findViewById(R.id.fl_city_location);
        locationText = rootView.findViewById(R.id.tv_location);
        locationIcon = rootView.findViewById(R.id.iv_location);
        this.indicatorLayout = rootView.findViewById(R.id.ll_indicator);
        this.indicatorLayout.setVisibility(View.VISIBLE);
        this.weatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        this.weatherLocationText = rootView.findViewById(R.id.tv_weather_location);
        this.weatherTempText = rootView.findViewById(R.id.tv_weather_temp);
        this.weatherIconNews = rootView.findViewById(R.id.iv_weather_icon_news);
        this.weatherNewsText = rootView.findViewById(R.id.tv_weather_news);
        this.weatherTempNewsText = rootView.findViewById(R.id.tv_weather_temp_news);
        this.viewPager = rootView.findViewById(R.id.fragment_container);
        this.floatAdView1 = rootView.findViewById(R.id.floatAdview1);
        this.floatAdView2 = rootView.findViewById(R.id.floatAdview2);
        this.floatAdView3 = rootView.findViewById(R.id.floatAdview3);
        this.cityNameLayout = rootView.findViewById(R.id.ll_cityName);
        this.positioningLottie = rootView.findViewById(R.id.lottie_positioning_successful);
        this.loadingIcon = rootView.findViewById(R.id.iv_loading);
        this.cityNameText = rootView.findViewById(R.id.tv_cityName);
        this.updateTimeText = rootView.findViewById(R.id.tv_updateTime);
        this.notLocationTips = rootView.findViewById(R.id.tv_not_location_tips);
        this.cityNameText.setSelected(true);
        this.androidIdText = rootView.findViewById(R.id.tv_AndroidId);
        // The device label is set only when a network is connected.
        if (NetworkHelper.isConnected()) {
            String deviceId = DeviceInfo.getDeviceId(getHostActivity());
            // Only the last 8 characters of a long id are shown after the app name with a fixed
            // substring removed; for example, a 16-character id keeps characters 8 to 15.
            if (deviceId != null && deviceId.length() >= 8) {
                androidIdText.setText(AppUtils.getAppName().replace("天气", "") + deviceId.substring(deviceId.length() - 8));
            } else {
                androidIdText
                        .setText(AppUtils.getAppName().replace("天气", "") + deviceId);
            }
        }
        // The title background starts fully transparent over a fully opaque wallpaper.
        wallpaperLayout.setAlpha(1f);
        titleBackground.setAlpha(0f);
        // Deferred through post to the view's message queue rather than run during initView.
        cityLocationLayout.post(new CityLayoutPostTask(this));
        if (viewPager != null) {
            // Emptied here; each city list replaces the map as a whole.
            fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }
        titleLayout.post(new SetupPagerTask(this));
        this.backButton = rootView.findViewById(R.id.back_button_news);
        this.backLayout = rootView.findViewById(R.id.rl_back);
        this.backLayout.post(new BackLayoutPostTask(this));
        this.notLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        this.notLocationLayout.setVisibility(View.GONE);
        this.calendarLayout = rootView.findViewById(R.id.fl_calendar);
        this.calendarLayout.setVisibility(View.GONE);
        // Starts the polling setup, which retries every 50 ms until cityListCallback has supplied
        // the list and fragments.
        scheduleSetupPager(50L);
        this.settingIcon.setOnClickListener(new SettingIconClickListener(this));
        this.notLocationLayout.setOnClickListener(NotLocationClickListener.INSTANCE);
        // Taps on the city location bar are throttled: after one tap, further taps within 2 s are
        // dropped.
        RxView.clicks(this.cityLocationLayout).throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClickObserver(this));
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.calendarLayout.setOnClickListener(new CalendarClickListener(this));
        // These LiveData observers are tied to this fragment's lifecycle, so they stop with it.
        LiveDataStore store = LiveDataStore.Store.INSTANCE;
        store.get("UPDATE_INDEX_AD").observe(this, new AdIndexObserver(this));
        LiveMessageBus.observe("UPDATE_CITY_WEATHER_DATA", this, new CityWeatherObserver(this));
        store.get("UPDATE_CITY_BY_SORT").observe(this, new CitySortObserver(this));
        store.get("UPDATE_INDEX_CITY").observe(this, new CityIndexObserver(this));
        LiveMessageBus.observe("UPDATE_INDEX_STATUS_BAR", this, new StatusBarObserver(this));
        LiveMessageBus.observe("UPDATE_LOCATION_SELECT", this, new LocationSelectObserver(this));
        // Registered after every observer above, so a list delivered from here finds the views and
        // observers in place.
        weatherViewModel.addCityListener(cityListCallback);
    }

    public final void buildIndicator(int count, int selectedIndex) {
        // Old dots are always removed first, so one page or none leaves the row empty.
        indicatorLayout.removeAllViews();
        if (count <= 1) {
            return;
        }
        int dotSize = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
        // Spacing is 1.6 times the dot size, truncated; for example, a 10 px dot gets a 16 px
        // right margin and a 7 px dot gets 11. The same params object is shared by every dot.
        lp.rightMargin = (int) (dotSize * 1.6);
        Context ctx = getContext();
        // Without a context the row stays empty after the removal above.
        if(ctx == null) return;
        for (int i = 0; i < count; i++) {
            View dot = new View(ctx);
            int bgResId;
            if (lightContent) {
                bgResId = (i == selectedIndex)
                        ? R.drawable.corner_12_solid_ffffff
                        : R.drawable.corner_12_solid_66ffffff;
            } else {
                bgResId = (i == selectedIndex) ?
                        R.drawable.corner_12_solid_ff666666
                        : R.drawable.corner_12_solid_66666666;
            }
            dot.setBackgroundResource(bgResId);
            indicatorLayout.addView(dot, lp);
        }
    }

    public final void resetFirstResume() {
        if (firstResume) {
            firstResume = false;
        }
    }

    public void applyTheme(boolean update) {
        // Always switches to the light set and a light status bar, whatever the argument.
        lightContent = true;
        StatusBarHelper.Compat.setLightStatusBar(requireActivity(), true);
        locationText.setTextColor(getResources().getColor(R.color.city_color));
        cityNameText.setTextColor(getResources().getColor(R.color.city_address_color));
        updateTimeText.setTextColor(getResources().getColor(R.color.city_address_color));
        notLocationTips.setTextColor(getResources().getColor(R.color.city_address_color));
        locationIcon.setBackgroundResource(R.drawable.ic_location);
        // Unlike showLocationFailIfNeeded, the failure pin here depends only on GPS and location
        // settings, not on the page.
        if (!GpsHelper.isGpsEnabled()
                || !GpsHelper.isLocationEnabled(requireActivity())) {
            locationIcon.setBackgroundResource(R.drawable.ic_location_fail);
        }
        addButton.setBackgroundResource(R.drawable.ic_add);
        // Recolours the dots for the current position with the light set.
        updateIndicator(currentPosition);
    }

    public final void scheduleSetupPager(long delayMillis) {
        // Removing first keeps at most one pending setup, and each new call restarts the delay.
        handler.removeCallbacks(setupPagerRunnable);
        handler.postDelayed(setupPagerRunnable, delayMillis);
    }

}
