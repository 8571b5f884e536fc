/*
 * Data binding for a share target item: a FrameLayout root and one image, with no variables, where
 * a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ShareTargetBinding extends ShareTargetItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // The image takes slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_target, 1);
    }

    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ShareTargetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bindings array size: the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    public ShareTargetBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Only the image goes to the base class; the root is kept in mboundView0 below.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit; any non-zero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass clears the flag only, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
