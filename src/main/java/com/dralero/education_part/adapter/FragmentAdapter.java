/*
 * Serves a pager's pages from a list of fragments supplied by the caller, with optional titles
 * matched by index.
 */
package com.dralero.education_part.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dralero.education_part.base.BaseFragment;

import java.util.List;

/**
 * Pages for a ViewPager: one fragment per page, titled by the entry of titles at the same index.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private String[] titles;

    public FragmentAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Position comes from the pager and is below getCount, so it indexes the list directly.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than pages: with three fragments and two titles, page 2 has a null
        // title.
        if (titles == null || position >= titles.length) {
            return null;
        }
        return titles[position];
    }
}
