/*
 * Binds a reserve list item: a ConstraintLayout content area with a game container frame, two text
 * views and an included tags layout. The two-argument constructor builds a five-slot array with
 * mapBindings and forwards it. The array constructor casts slots 0, 2, 3 and 4 for the parent and
 * binds slot 1 as a nested GameTagsItemBinding. No variables or observable fields are held, so the
 * dirty flag only marks a requested rebind, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemCategoryComingReserveGameBindingImpl extends ReserveItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Null when mapBindings left slot 1 empty, that is when no included view was found there, so
     * callers check before use.
     */
    @Nullable
    public final GameTagsItemBinding mboundView1;
    public long mDirtyFlags = -1L;

    public ItemCategoryComingReserveGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    public ItemCategoryComingReserveGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        Object childTag = bindings[1];
        // Binding the included view here gives the nested layout its own binding object instead of
        // a plain View.
        this.mboundView1 = (childTag != null) ? GameTagsItemBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_game_container, 2);
        sViewsWithIds.put(R.id.tv_reserve_date, 3);
        sViewsWithIds.put(R.id.tv_reserve, 4);
    }
}
