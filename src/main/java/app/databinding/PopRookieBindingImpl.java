/*
 * Binds a FrameLayout root holding a ConstraintLayout, an ImageView and a TextView into
 * BaseFloatBinding. The static block assigns each id an array slot, and mapBindings fills the
 * slots. The second constructor casts the slots, hands the inner views to the base and keeps the
 * root. A single dirty bit tracks a pending rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mobile.auth.R;

public class PopRookieBindingImpl extends BaseFloatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // container comes from com.mobile.auth.R, the other two ids from com.dalsalor.chaovdy1.R;
        // mapBindings matches by the id value found in the view tree.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv_float, 2);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv_float, 3);
    }

    public PopRookieBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Four slots are needed: slot 0 for the root plus slots 1 to 3 for the three ids
        // registered in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes,
                sViewsWithIds));
    }
    public PopRookieBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Java runs the mDirtyFlags initializer right after super returns, so its all-ones value
        // is already in place here. invalidateAll then replaces it with the single bit 0x1.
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
        // No variable is held, so every id is answered true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
