/*
 * Binds a two-button dialog with a title, content, horizontal and vertical dividers, an action
 * LinearLayout and negative and positive texts, all under a FrameLayout root. The short
 * constructor fills an eight-slot array through the id table. The long constructor passes slots 1
 * to 7 to the superclass and keeps slot 0. The flag here is named dirtyFlags, and invalidateAll,
 * hasPendingBindings and executeBindings all use that field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class DialogCommonBindingImpl extends CommonDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.horizontal_divider, 3);
        sViewsWithIds.put(R.id.ll_action, 4);
        sViewsWithIds.put(R.id.tv_negative, 5);
        sViewsWithIds.put(R.id.vertical_divider, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * -1 has every bit set; invalidateAll in the constructor body lowers it to 1 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, starting with slot 3 and ending with slot
        // 6, so the casts must follow that order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. After executeBindings clears it, this returns
            // false until invalidateAll runs again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 passed to the superclass leaves no observable fields, so
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
