/*
 * Builds a city page's card list from the variant service's holder factories and binds every card
 * with one shared page data object. setData and reload run buildCards, which asks each slot's
 * factory for a holder and keeps the slots that return one; onCreateViewHolder hands each stored
 * holder out once. The adapter must be attached to its RecyclerView before data arrives, because
 * buildCards needs that view as the parent and finds no cards without it. pause and resume hold
 * back notifyDataSetChanged while the page is hidden.
 */
package com.page.adatper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceProvider;

/**
 * The cards of a city page. Each card type is one holder factory of the channel's
 * IModuleVariantService (the view type is the factory's slot); the page has one card for each slot
 * whose factory creates a holder for its city. Every card is bound with the page data and the tag.
 * While paused (page not shown) new data is kept and bound on resume.
 */
public class GreatCityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The holder factories, in page order: the realtime card comes from the "ad" slot. */
    private static final int AD = 0, HEADER = 1, BANNER = 2, SLIDER = 3, VIEW = 4, LIST = 5,
            ALERT = 6, GRID = 7, HOURLY = 8, CHART = 9, DAILY = 10, CARD = 11, PROMO = 12, TIP = 13,
            TITLE = 14, EMPTY = 15, MENU = 16, FOOTER = 17, SLOTS = 18;

    /**
     * Passed unchanged to every BaseHolder.bindData call.
     */
    private final String tag;
    private final Context context;
    private final IModuleVariantService variantService;
    /**
     * Slot numbers of the cards, in ascending slot order. Position i shows slot viewTypes.get(i),
     * and the list's size is the item count.
     */
    private final List<Integer> viewTypes = new ArrayList<>();
    /**
     * Holders made up front by buildCards, indexed by slot. onCreateViewHolder takes each one once
     * and clears it, so any later creation for that slot calls the factory again.
     */
    private final RecyclerView.ViewHolder[] created = new RecyclerView.ViewHolder[SLOTS];
    /**
     * Set when the adapter is attached. While it is null, buildCards produces no cards.
     */
    private RecyclerView recyclerView;
    private String cityCode;
    private String cityName;
    private WPageDataBean data;
    private boolean paused;
    /**
     * Set when a refresh was requested while paused, so resume knows whether it has to notify.
     */
    private boolean pendingChange;

    public GreatCityWeatherAdapter(String tag, Context context) {
        this.tag = tag;
        this.context = context;
        this.variantService = ServiceProvider.get().getVariantService();
    }

    /** New page data for the city; the cards are built the first time or when the city changed. */
    public void setData(String cityCode, String cityName, WPageDataBean data) {
        // Compared before the fields are overwritten, so the first call sees a null field and
        // always builds. The new cityCode must not be null, or equals throws.
        boolean sameCity = cityCode.equals(this.cityCode);
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.data = data;
        if (!sameCity) {
            buildCards();
        }
        refreshData();
    }

    /** Binds every card again with the current data (deferred while paused). */
    public void refreshData() {
        if (paused) {
            pendingChange = true;
            return;
        }
        pendingChange = false;
        // Rebinds every visible card with the current data and tag through onBindViewHolder.
        notifyDataSetChanged();
    }

    /** Builds the cards again from the variant, then binds them. */
    public void reload() {
        // There is nothing to build before the first setData supplies a city.
        if (cityCode == null) {
            return;
        }
        buildCards();
        refreshData();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        // Refreshes only if something arrived while paused; a plain pause followed by resume does
        // not rebind.
        if (pendingChange) {
            refreshData();
        }
    }

    private void buildCards() {
        viewTypes.clear();
        for (int type = 0; type < SLOTS; type++) {
            // Each factory gets the attached RecyclerView as its parent. A null return means the
            // slot has no card for this city, as with every slot BaseVariantService leaves
            // unfilled.
            created[type] = recyclerView == null ? null : create(type, recyclerView);
            if (created[type] != null) {
                viewTypes.add(type);
            }
        }
    }

    private RecyclerView.ViewHolder create(int type, ViewGroup parent) {
        // The context must be a FragmentActivity, or this cast throws; the manager is passed to
        // every factory.
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        IModuleVariantService s = variantService;
        switch (type) {
            // Only the ad factory takes the extra flag, and it is always true here.
            case AD: return s.createAdHolder(context, cityCode, cityName, fm, parent, type, true);
            case HEADER: return s.createHeaderHolder(context, cityCode, cityName, fm, parent, type);
            case BANNER: return s.createBannerHolder(context, cityCode, cityName, fm, parent, type);
            case SLIDER: return s.createSliderHolder(context, cityCode, cityName, fm, parent, type);
            case VIEW: return s.createViewHolder(context, cityCode, cityName, fm, parent, type);
            case LIST: return s.createListHolder(context, cityCode, cityName, fm, parent, type);
            case ALERT: return s.createAlertHolder(context, cityCode, cityName, fm, parent, type);
            case GRID: return s.createGridHolder(context, cityCode, cityName, fm, parent, type);
            case HOURLY: return s.createHourlyHolder(context, cityCode, cityName, fm, parent, type);
            case CHART: return s.createChartHolder(context, cityCode, cityName, fm, parent, type);
            case DAILY: return s.createDailyHolder(context, cityCode, cityName, fm, parent, type);
            case CARD: return s.createCardHolder(context, cityCode, cityName, fm, parent, type);
            case PROMO: return s.createPromoHolder(context, cityCode, cityName, fm, parent, type);
            case TIP: return s.createTipHolder(context, cityCode, cityName, fm, parent, type);
            case TITLE: return s.createTitleHolder(context, cityCode, cityName, fm, parent, type);
            case EMPTY: return s.createEmptyHolder(context, cityCode, cityName, fm, parent, type);
            case MENU: return s.createMenuHolder(context, cityCode, cityName, fm, parent, type);
            // FOOTER, the last slot, falls to the default case.
            default: return s.createFooterHolder(context, cityCode, cityName, fm, parent, type);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the slot number, which onCreateViewHolder uses as its index into created.
        return viewTypes.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first holder for a slot is the one buildCards made. Once it has been taken, any
        // further view of that type gets a fresh holder from the factory, built with the parent
        // RecyclerView supplies.
        RecyclerView.ViewHolder holder = created[viewType];
        created[viewType] = null;
        if (holder == null) {
            holder = create(viewType, parent);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only BaseHolder cards get the page data. Plain RecyclerView.ViewHolder results, such as
        // those from the header or footer factory, are left as they were created.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).bindData(data, tag);
        }
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }
}
