/*
 * ViewPager whose swiping can be switched off: while canScroll is false it neither intercepts nor
 * handles touch events, so dragging does not change pages, while child views still receive their
 * touches.
 */
package com.dalsalor.zero.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public boolean canScroll = true;

    public CustomViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return canScroll && super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return canScroll && super.onTouchEvent(event);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

}
