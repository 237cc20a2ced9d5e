/*
 * Builds each page on demand. instantiateItem asks the creator for a fresh ItemHolder, lets it
 * make a view in the container's context, binds the item at that position and adds the view. The
 * view itself is the page key, so destroyItem removes it with a cast and isViewFromObject compares
 * by identity.
 */
package com.lanbefen.weather.view.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.ItemHolder;

/** One page per list item: each page's view comes from a new ItemHolder, bound with its item. */
public class CommonViewPagerAdapter extends PagerAdapter {
    private final List<?> list;
    private final Function0<? extends ItemHolder> creator;

    public CommonViewPagerAdapter(List<?> list, Function0<? extends ItemHolder> creator) {
        this.list = list;
        this.creator = creator;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Holders are never reused, so a page scrolled back into range gets a new one.
        ItemHolder holder = creator.invoke();
        View view = holder.createView(container.getContext());
        holder.bindData(container.getContext(), position, list.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
