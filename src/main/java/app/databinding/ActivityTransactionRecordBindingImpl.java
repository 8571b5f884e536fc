/*
 * Binds a layout made of a title bar, a TabLayout and a ViewPager2 held in slots 1–3, with the
 * root ConstraintLayout in slot 0, through TabViewPagerBindingBase. It binds no variables, so
 * mDirtyFlags only records whether invalidateAll has requested a pass that executeBindings has not
 * yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;

/** Tab + ViewPager
 */
public class ActivityTransactionRecordBindingImpl extends TabViewPagerBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1–3 are filled by id; the array size of 4 passed to mapBindings leaves slot 0 for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    /**
     * Every bit is set initially, so the binding counts as pending until the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityTransactionRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityTransactionRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the tabs, title and pager in that order, which is slots 2, 1 and 3.
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (TitleLayout) bindings[1],
                (ViewPager2) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always true, because this binding has no variables to check ids against.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no view takes data.
            mDirtyFlags = 0;
        }
    }
}
