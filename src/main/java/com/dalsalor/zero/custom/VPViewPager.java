/*
 * ViewPager that always answers false to canScrollHorizontally, so callers asking whether it can
 * scroll sideways treat it as fixed.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class VPViewPager extends ViewPager {

    public VPViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }
}
