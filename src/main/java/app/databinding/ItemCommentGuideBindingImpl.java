/*
 * Binds a hint layout made of a ConstraintLayout root, an ImageView with id iv_hint in slot 2, and
 * a TextView in slot 1 whose text comes from a string resource formatted with the number 3.
 * invalidateAll sets the single dirty bit and schedules a rebind. executeBindings takes and clears
 * the flags under the lock, then writes the text only when bit 0x1 was set. There are no
 * variables, so nothing sets the bit again after the first pass except another invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;

public class ItemCommentGuideBindingImpl extends ItemCommentGuideBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_hint, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemCommentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the text view, and 2 is iv_hint.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCommentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings finds it by its binding tag; that
        // tag is cleared here once the view is mapped.
        this.text.setTag(null);
        this.setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a flag set while the views are
            // being written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll sets 0x1 this branch runs; a pass with no flags set writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextView text = this.text;
            // The countdown string gets 3 as its format argument, boxed for getString's varargs.
            TextViewBindingAdapter.setText(text, text.getResources().getString(R.string.understood_countdown, Integer.valueOf(3)));
        }
    }

    /**
     * All 64 bits are set, the same value as -1, so the binding counts as pending from
     * construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
