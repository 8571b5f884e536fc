/*
 * Holds the home rank fragment: a header frame, four tab background frames, a tab layout, a
 * ViewPager2 and a loading view under a root ConstraintLayout. mapBindings fills nine slots from
 * sViewsWithIds, and the constructor passes slots 1 to 8 to FragmentTabBinding in that class's
 * parameter order. No data is bound, so executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class FragmentHomeRankBindingImpl extends FragmentTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for the header to 8 for the loading view; the four tab background
        // frames take slots 2 to 5 in order.
        sViewsWithIds.put(R.id.view_home_header, 1);
        sViewsWithIds.put(R.id.view_tab_background, 2);
        sViewsWithIds.put(R.id.view_tab_background_1, 3);
        sViewsWithIds.put(R.id.view_tab_background_2, 4);
        sViewsWithIds.put(R.id.view_tab_background_3, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentHomeRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the loading view (8), tabs (6), header (1) and pager (7) first,
        // then the four backgrounds (2 to 5). For example, swapping bindings[6] and bindings[7]
        // would fail the casts, since a TabLayout is not a ViewPager2.
        super(bindingComponent, root, 0
            , (com.dalsalor.zero.custom.LoadingView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass by marking the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1; either value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True for any id, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass just resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
