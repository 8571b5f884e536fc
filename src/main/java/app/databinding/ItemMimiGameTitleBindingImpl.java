/*
 * Keeps one nullable string and writes it as the text of the root view, which executeBindings
 * casts to TextView. A dirty-flag word, guarded by the instance lock, records a title change (bit
 * 0x1) or a full refresh (bit 0x2). setTitle and invalidateAll set bits and request a rebind, and
 * executeBindings clears them and writes the text when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

/**
 * Generated-style binding for item_mimi_game_title: the root is the title's text view; setTitle writes the
 * title variable, which the next binding pass shows.
 */
public class ItemMimiGameTitleBindingImpl extends ItemMimiGameTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public ItemMimiGameTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough here: with no id map and no includes, mapBindings fills only slot 0,
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemMimiGameTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending 0x1 bit, but the 0x3 mask in executeBindings still
            // rebinds the title.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 43 is the title id, as in SingleTextBinding.
        if (43 == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setTitle arriving after this
            // point raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // After setTitle alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
            // written. A null title writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) getRoot(), title);
        }
    }
}
