/*
 * A horizontally scrolling strip of text tabs that draws an indicator under the selected tab. Tabs
 * come from TabItem children in the layout, from addTab, or from a ViewPager's titles. All of them
 * live in the private strip LinearLayout. selectTab is the single place where selection changes.
 * It flags the tab views as selected, which switches their text colour through a ColorStateList,
 * notifies listeners with unselect before select, scrolls the chosen tab toward the centre and
 * asks for a redraw. dispatchDraw reads the current selection to place the indicator.
 */
package com.dalsalor.zero.custom.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's tab strip: a row of text tabs with an indicator under the selected one. Tabs are
 * added by hand or from a ViewPager's page titles; the selected tab's text is drawn bold by the
 * style helpers the screens call from their listeners.
 */
public class TabLayout extends HorizontalScrollView {
    /**
     * Scrollable mode lets each tab wrap its text. Fixed mode, the default, gives every tab an
     * equal share of the width.
     */
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /** Told when a tab becomes selected, stops being selected, or is tapped again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text, its position in the strip, and the view that shows it. */
    public static final class Tab {
        public final TabView view;
        private final TabLayout parent;
        private CharSequence text;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TabView(parent.getContext(), this);
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            view.textView.setText(text);
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getResources().getText(resId));
        }

        public int getPosition() {
            return position;
        }

        public TabView getTabView() {
            return view;
        }

        public boolean isSelected() {
            return parent.getSelectedTabPosition() == position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    /** The view of one tab; its text is in {@link #textView}. */
    public static final class TabView extends LinearLayout {
        public final TextView textView;

        TabView(Context context, final Tab tab) {
            super(context);
            setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(1);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            // A tap goes through selectTab, so tapping the tab that is already selected reports a
            // reselect.
            setOnClickListener(v -> tab.select());
        }

        public TextView getContentView() {
            return textView;
        }
    }

    /**
     * This is the only real child of the scroll view. Tab views are added here, never to the
     * scroll view itself.
     */
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private ColorStateList textColors;
    private Drawable indicator;
    private int indicatorHeight;
    private int mode = MODE_FIXED;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill-viewport stretches the strip to the full width, so fixed-mode weights have room to
        // share when the tabs are narrow.
        setFillViewport(true);
        strip = new LinearLayout(context);
        // HorizontalScrollView routes this call into the addView override below. The strip is not
        // a TabItem, so it reaches super.addView.
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int indicatorColor = Color.BLACK;
        int normal = Color.GRAY;
        int selectedColor = Color.BLACK;
        // The layouts use Material's tab attributes (app:tabTextColor, app:tabMode ...).
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.TabLayout);
        // Each value read from the attributes falls back to the default set just above when the
        // layout leaves it out.
        normal = a.getColor(com.google.android.material.R.styleable.TabLayout_tabTextColor, normal);
        selectedColor = a.getColor(com.google.android.material.R.styleable.TabLayout_tabSelectedTextColor, selectedColor);
        indicatorColor = a.getColor(com.google.android.material.R.styleable.TabLayout_tabIndicatorColor, indicatorColor);
        indicatorHeight = a.getDimensionPixelSize(com.google.android.material.R.styleable.TabLayout_tabIndicatorHeight, indicatorHeight);
        mode = a.getInt(com.google.android.material.R.styleable.TabLayout_tabMode, mode);
        a.recycle();
        indicator = new ColorDrawable(indicatorColor);
        // No tabs exist yet at this point, so these two calls only store the colours and the mode
        // for tabs added later.
        setTabTextColors(normal, selectedColor);
        setTabMode(mode);
    }

    /** TabItem children of the layout become tabs; the strip is the only real child. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // While the layout inflates, each TabItem child is turned into a tab instead of being
        // added as a view. The first one becomes selected.
        if (child instanceof TabItem) {
            addTab(newTab().setText(((TabItem) child).text));
        } else {
            super.addView(child, index, params);
        }
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) {
            applyMode(tab.view);
        }
        strip.requestLayout();
    }

    private void applyMode(TabView view) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
        // A tab view that is not yet in the strip has no params, so it is skipped. addTab applies
        // the mode again once the view is added.
        if (lp == null) {
            return;
        }
        // A width of 0 with weight 1 splits the strip evenly. For example, four tabs in 1000 px
        // get 250 px each.
        lp.width = mode == MODE_FIXED ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.weight = mode == MODE_FIXED ? 1 : 0;
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        // The empty state set matches any state, so it has to come after state_selected, or the
        // selected colour would never apply.
        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
        for (Tab tab : tabs) {
            tab.view.textView.setTextColor(textColors);
        }
    }

    public void setSelectedTabIndicator(@Nullable Drawable drawable) {
        indicator = drawable;
        invalidate();
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // The first tab added to an empty strip is selected automatically.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        // The position is the index at the time of adding. Tabs are removed only all at once, so
        // positions stay equal to list indices.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.textView.setTextColor(textColors);
        strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        applyMode(tab.view);
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        // Clears the selection without telling listeners, and without invalidating.
        selected = null;
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        // Adding the same listener twice has no effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /** Selects [tab], telling the listeners; selecting the selected tab again reports a reselect. */
    public void selectTab(@Nullable Tab tab) {
        Tab previous = selected;
        if (tab != null && tab == previous) {
            // Listeners are called over a copy of the list, so a callback may add or remove
            // listeners.
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        // The new selection is stored before any callback runs, so listeners already see the new
        // getSelectedTabPosition. Passing null clears the selection.
        selected = tab;
        for (Tab each : tabs) {
            // The selected flag on both the tab view and its text drives the state_selected
            // colour.
            each.view.setSelected(each == tab);
            each.view.textView.setSelected(each == tab);
        }
        if (previous != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            // This centres the tab. For example, a tab at left 600 and 200 px wide in a 1000 px
            // view scrolls to 600 - 400 = 200. Tabs near the start would give a negative value, so
            // it is clamped to 0.
            smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab);
            }
        }
        invalidate();
    }

    /** One tab per page, titled by the adapter; the pager and the tabs follow each other. */
    public void setupWithViewPager(@Nullable final ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            // Tabs are added without selection so that no listener fires for each one. Only the
            // pager's current page is then selected. If the current item has no tab, getTabAt
            // returns null and the selection is cleared.
            removeAllTabs();
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(newTab().setText(adapter.getPageTitle(i)), false);
            }
            selectTab(getTabAt(viewPager.getCurrentItem()));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position check breaks the loop in which a tab selection sets the pager item,
                // and the pager then reports the same page back.
                if (position != getSelectedTabPosition()) {
                    selectTab(getTabAt(position));
                }
            }
        });
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Before layout the selected view has zero width, so no indicator is drawn yet.
        if (selected != null && indicator != null && selected.view.getWidth() > 0) {
            View view = selected.view;
            // The strip's offset is added to the tab's left edge, which gives the tab's position
            // in the scroll view's content. The indicator sits on the bottom edge and is
            // indicatorHeight tall.
            int left = strip.getLeft() + view.getLeft();
            indicator.setBounds(left, getHeight() - indicatorHeight, left + view.getWidth(), getHeight());
            indicator.draw(canvas);
        }
    }

    /** Bold text for a selected tab, normal text otherwise; a null tab is ignored. */
    public static void setTabSelectedStyle(@Nullable Tab tab, boolean selected) {
        if (tab != null) {
            // Only the typeface changes. The text colour still follows the selected state set by
            // selectTab.
            tab.view.textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /**
     * This and the three methods below do exactly the same as setTabSelectedStyle.
     */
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
}
