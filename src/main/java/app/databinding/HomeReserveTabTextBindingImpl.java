/*
 * Implements the binding for the reserve tab text layout and hands its TextView to the parent
 * class constructor. The library collects the root and the text_label view into a two-slot array,
 * and the text view in slot 1 goes up to the superclass. No variables exist, so the flags only
 * note whether the first pass has run.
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
 * Generated-style binding for layout_home_reserve_tab_text: its single text view.
 */
public class HomeReserveTabTextBindingImpl extends HomeReserveTabTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text_label takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.text_label, 1);
    }

    /**
     * Non-zero until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public HomeReserveTabTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = the root plus text_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeReserveTabTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast to TextView fails if the layout's text_label is another view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag is cleared.
        setRootTag(root);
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
            // Non-zero means the initial pass, set up by the constructor's invalidateAll, has not
            // yet run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; there is nothing to write into the text view.
            mDirtyFlags = 0;
        }
    }
}
