/*
 * Concrete RefreshListBinding for the activity_income_detail layout that passes the loading view,
 * the swipe-refresh container and the recycler view to the parent constructor. mapBindings fills
 * four slots from sViewsWithIds, with the root at 0 and the three views at 1 to 3, and each is
 * cast to the type RefreshListBinding expects. Its own dirty flag tracks a pending rebind. No
 * variables are declared, so executeBindings only clears that flag.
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

public class IncomeDetailActivityBinding extends RefreshListBinding {

    /**
     * Slots 1 to 3 must line up with the casts in the private constructor: loading_view,
     * refresh_layout and recycler_view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    /**
     * Non-zero from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    /** IncomeDetailActivity's RefreshListBinding: the records list, its refresh container and loading view. */
    public IncomeDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Includes are passed as null, so no included layout is mapped; the count 4 is the root
        // plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncomeDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.dalsalor.zero.custom.LoadingView) bindings[1],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Clears the plain tag of the root before setRootTag attaches this binding to it.
        root.setTag(null);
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
    public static IncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the library's inflateInternal, which returns the binding mapped to
        // activity_income_detail, rather than calling this class's constructor directly.
        return ViewDataBinding.<IncomeDetailActivityBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncomeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IncomeDetailActivityBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static IncomeDetailActivityBinding bind(@NonNull View view) {
        return (IncomeDetailActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_income_detail);
    }
}
