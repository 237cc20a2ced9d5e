/*
 * Serves the home pager's pages from a public list that callers fill directly, page position
 * matching list index.
 */
package com.lanbefen.weather.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of the home pager: one fragment per saved city, in list order. */
public class MainSectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * After changing the list a caller must call notifyDataSetChanged, or the pager keeps the old
     * count.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public MainSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it holds no fragment for a position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
