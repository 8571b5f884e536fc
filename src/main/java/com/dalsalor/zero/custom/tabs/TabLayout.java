package com.dalsalor.zero.custom.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The app's tab strip: Material's TabLayout with the text styling the screens apply to the
 * selected tab (bold when selected, normal otherwise).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Bold text for a selected tab, normal text otherwise; a null tab is ignored. */
    public static void setTabSelectedStyle(@Nullable Tab tab, boolean selected) {
        if (tab == null) {
            return;
        }
        TextView textView = findTextView(tab.view);
        if (textView != null) {
            textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    public static void setTabStyle(@Nullable Tab tab, boolean selected) {
        setTabSelectedStyle(tab, selected);
    }

    public static void setTabSelected(@Nullable Tab tab, boolean selected) {
        setTabSelectedStyle(tab, selected);
    }

    public static void updateTabStyle(@Nullable Tab tab, boolean selected) {
        setTabSelectedStyle(tab, selected);
    }

    public static void updateTabSelected(@Nullable Tab tab, boolean selected) {
        setTabSelectedStyle(tab, selected);
    }

    @Nullable
    private static TextView findTextView(@Nullable View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null && found.getVisibility() == View.VISIBLE) {
                    return found;
                }
            }
        }
        return null;
    }
}
