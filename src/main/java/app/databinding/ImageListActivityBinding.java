/*
 * Concrete data binding for a layout with a ConstraintLayout root, a title bar, an image
 * RecyclerView and a loading view. sViewsWithIds maps each child id to a slot in the array filled
 * by mapBindings, and slot 0 is the root. The constructor passes the slots to the superclass and
 * then marks everything dirty. A 64-bit dirty mask guarded by the instance lock tracks pending
 * work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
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
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class ImageListActivityBinding extends GroupChatImageListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the title bar, list and loading view; together with the root in slot
        // 0, this is why mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.rv_image, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
    }
    /**
     * Starts as -1 (all bits set), so the binding counts as having pending work even before
     * invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ImageListActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[4] indexed by the slots in
        // sViewsWithIds, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageListActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to their view types; a layout whose views differ from these types throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (LoadingView) bindings[3], (RecyclerView) bindings[2],
                (TitleLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before invalidateAll, so later lookups from the
        // root view can find the binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, so after invalidateAll the mask is 0x1, and requestRebind schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask under the same lock as invalidateAll makes hasPendingBindings return
        // false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
