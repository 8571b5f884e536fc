/*
 * Maps an inflated view tree into the fields of ImageTextBinding: a LinearLayout root plus an
 * ImageView and a TextView found by id. The first constructor has mapBindings fill a three-slot
 * array, and the second casts each slot to its view type. One dirty bit is raised by invalidateAll
 * and cleared by executeBindings, and there are no variables or expressions to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class NewGameSubAttentionBindingImpl extends ImageTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final LinearLayout containerLayer;
    public long mDirtyFlags = -1L;

    static {
        // Ids map to array slots 1 and 2, with slot 0 left for the root. That is why mapBindings
        // is asked for 3 slots.
        viewIds.put(R.id.attion_heat, 1);
        viewIds.put(R.id.attion_tv, 2);
    }

    public NewGameSubAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public NewGameSubAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields the base tracks. The casts throw if the layout
        // puts a different view type in slot 1 or 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.containerLayer = (LinearLayout) bindings[0];
        this.containerLayer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }

}
