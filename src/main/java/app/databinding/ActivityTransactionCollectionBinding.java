/*
 * Binds the transaction-collection layout, exposing its root layout, title bar and recycler view
 * as final fields with no bound variables. Callers get an instance through either inflate overload
 * or through bind on an existing view. Each route ends in the public constructor, which maps the
 * three ids into slots and assigns the fields. A single dirty flag then records whether a binding
 * pass is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class ActivityTransactionCollectionBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    /**
     * Slot indexes must match the array casts in the private constructor. Slot 0 holds the root
     * view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityTransactionCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTransactionCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above. setRootTag now attaches this binding to
        // the root.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityTransactionCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityTransactionCollectionBinding>inflateInternal(inflater, R.layout.activity_transaction_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityTransactionCollectionBinding>inflateInternal(inflater, R.layout.activity_transaction_collection, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout, using the default component. The cast
     * relies on the view coming from activity_transaction_collection.
     */
    public static ActivityTransactionCollectionBinding bind(@NonNull View view) {
        return (ActivityTransactionCollectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_collection);
    }
}
