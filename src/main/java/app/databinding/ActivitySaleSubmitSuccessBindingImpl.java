/*
 * Binds a layout with a ConstraintLayout root, a TitleLayout and three TextViews, passing the four
 * child views to the parent binding and keeping the root here. It has no variables and listens to
 * no observable fields. So setVariable accepts any id without storing it, onFieldChange ignores
 * every change and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivitySaleSubmitSuccessBindingImpl extends AbstractLoginTipsBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    static {
        viewIdMap.put(R.id.title_layout, 1);
        viewIdMap.put(R.id.tv_status, 2);
        viewIdMap.put(R.id.tv_hint, 3);
        viewIdMap.put(R.id.tv_confirm, 4);
    }

    public ActivitySaleSubmitSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ActivitySaleSubmitSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views go to the parent in reverse slot order: tv_confirm (slot 4), then tv_hint
        // (slot 3), then tv_status (slot 2).
        super(bindingComponent, root, 0
            , (TitleLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending flag; requestRebind then schedules executeBindings,
                // which resets the flag to 0.
                dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
