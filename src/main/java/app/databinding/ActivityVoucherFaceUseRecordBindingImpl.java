/*
 * Binds a layout with a title bar, a list and a loading view to a ListLayoutBinding that has no
 * data variables. The public constructor finds the views once through mapBindings and passes them
 * up; afterwards the only state is a dirty-flag word that invalidateAll raises and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityVoucherFaceUseRecordBindingImpl extends ListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    @NonNull
    public final ConstraintLayout root;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to bit 0; any
     * non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityVoucherFaceUseRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, mIncludes, sViewsWithIds));
    }

    public ActivityVoucherFaceUseRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 3, 2 and 1 hold the loading, list and title views as mapped above; a cast fails if
        // the layout's view type differs.
        super(dataBindingComponent, view, 0, (EmptyView) bindings[3], (RecyclerView) bindings[2],
                (TitleLayout) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, which turns
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
}
