/*
 * Binds a ConstraintLayout root that holds a TitleLayout, a TabLayout and a ViewPager2, and
 * exposes those views through the parent binding; it has no variables and no observable fields.
 * Construction maps the views into an array, hands the three children to the parent, keeps the
 * root and schedules a rebind. After that, invalidateAll and executeBindings only set and clear a
 * single pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityRedPacketRecordBindingImpl extends ActivityRedPacketRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 1 to 3 follow the order listed here and slot 0 is the root, so the array passed to
        // mapBindings needs 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    public ActivityRedPacketRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRedPacketRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects tab layout, then title layout, then view pager, which is why slot 2
        // is passed before slot 1.
        super(bindingComponent, root, 0, (com.dalsalor.zero.custom.tabs.TabLayout) bindings[2], (com.dalsalor.zero.custom.TitleLayout) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
