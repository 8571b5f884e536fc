/*
 * Binds the card layout, which has no variables. It maps views by id into a five-slot array and
 * passes them typed to LayoutInvestCard0keBinding. After that, binding only keeps a dirty flag
 * that invalidateAll sets and executeBindings clears. Any array passed to the second constructor
 * must use the same slot layout as the first constructor produces.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public class LayoutInvestCard0keBindingImpl extends LayoutInvestCard0keBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are the array indices that mapBindings fills with the views having these
        // ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_service_choose, 1);
        sViewsWithIds.put(R.id.tv_list, 2);
        sViewsWithIds.put(R.id.rv_card_list, 3);
        sViewsWithIds.put(R.id.tv_buy, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutInvestCard0keBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, mIncludes, sViewsWithIds));
    }

    public LayoutInvestCard0keBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The view in slot 4 becomes firstText, slot 2 becomes secondText and slot 1 becomes
        // thirdText, so the text fields run in reverse of the id table order; slot 3 is the
        // RecyclerView.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // Only the root has its tag cleared; the other four views were mapped through the id
        // table.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
