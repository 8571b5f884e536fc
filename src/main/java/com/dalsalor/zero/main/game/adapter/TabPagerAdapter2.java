/*
 * Supplies a ViewPager with fragments and tab titles from two parallel lists. The page count is
 * taken from titles, not from fragments.
 */
package com.dalsalor.zero.main.game.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * @describe 分页式页签适配器
 */
public class TabPagerAdapter2 extends FragmentStatePagerAdapter {
    public List<Fragment> fragments;
    public List<String> titles;

    public TabPagerAdapter2(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // The count comes from titles, so fragments needs at least titles.size() entries for
        // getItem to succeed at every page.
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps the index inside titles. For a position below getCount it changes
        // nothing: position 2 with 3 titles gives titles.get(2).
        return titles.get(position % titles.size());
    }
}
