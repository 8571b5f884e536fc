/*
 * Lazily creates and caches one fragment per home tab type behind a single shared helper, so
 * repeated requests for a tab return the same fragment object. Callers obtain the helper through
 * getInstance, ask for a tab with getTabFragment, and call clear to empty the cache so that the
 * next request builds fresh fragments.
 */
package com.dalsalor.zero.main.home.helper;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.enums.HomeTabType;
import com.dalsalor.zero.main.category.CategoryFragment;
import com.dalsalor.zero.main.home.fragment.HomeFragment;
import com.dalsalor.zero.main.home.fragment.PersonalFragment;
import com.dalsalor.zero.main.points_mall.PointsMallFragment;

import java.util.HashMap;
import java.util.Map;

public class HomeFragmentHelper {

    public static HomeFragmentHelper instance;

    public Map<HomeTabType, Fragment> fragments = new HashMap<>();

    /**
     * The helper is created on the first call and reused afterwards; clear empties its cache but
     * keeps this same instance.
     */
    public static HomeFragmentHelper getInstance() {
        if (instance == null) {
            instance = new HomeFragmentHelper();
        }
        return instance;
    }

    public void clear() {
        fragments.clear();
    }

    public Fragment getTabFragment(HomeTabType type) {
        if (fragments == null) {
            fragments = new HashMap<>();
        }

        // A cached fragment is returned as it is, and only a miss builds a new one. A type that
        // the switch does not match leaves fragment null, which is not cached, so the caller
        // receives null.
        Fragment fragment = fragments.get(type);
        if (fragment == null) {
            switch (type) {
                case HOME:
                    fragment = HomeFragment.Companion.newInstance();
                    break;
                case CATEGORY:
                    fragment = CategoryFragment.Companion.newInstance();
                    break;
                case POINTS_MALL:
                    fragment = PointsMallFragment.Companion.create();
                    break;
                case MY:
                    fragment = PersonalFragment.Companion.newInstance();
                    break;
                default:
                    break;
            }

            if (fragment != null) {
                fragments.put(type, fragment);
            }
        }

        return fragment;
    }

}
