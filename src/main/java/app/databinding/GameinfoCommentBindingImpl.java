/*
 * Binds the game info comment layout, a linear root around one recycler view, and accepts a single
 * Boolean flag variable under id 35. The flag is stored but not observed: setting it marks no
 * dirty bit and requests no rebind. executeBindings reads nothing, so each pass only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

@SuppressWarnings({"all", "RedundantSuppression"})
public class GameinfoCommentBindingImpl extends GameInfoCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler takes slot 1 and the linear root slot 0, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.rv_comment, 1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public GameinfoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GameinfoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        if (35 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding does not take that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlag(@Nullable java.lang.Boolean Flag) {
        // Not followed by a rebind, so a new flag value changes no view here.
        this.mFlag = Flag;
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
}
