/*
 * Resolves a root ConstraintLayout, a TitleLayout, a CatchViewPage and a LinearLayout by id and
 * hands the last three to the parent binding. It binds no data. The dirty flag starts at -1, the
 * constructor's invalidateAll replaces it with 0x1, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.CatchViewPage;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityGroupChatImageBindingImpl extends ActivityGroupChatImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        // Slots 1 to 3 must match the indices cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_save, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Field initializers run after the parent constructor returns and before the rest of this
     * constructor. This -1 is therefore set first and then overwritten by invalidateAll below.
     */
    public long mDirtyFlags = -1L;

    public ActivityGroupChatImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public ActivityGroupChatImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TitleLayout) bindings[1]
                , (CatchViewPage) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending state without updating any view.
            mDirtyFlags = 0;
        }
    }
}
