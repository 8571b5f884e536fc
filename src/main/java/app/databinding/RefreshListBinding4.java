/*
 * Wraps a refresh_list view tree holding a loading view, a swipe-refresh container and a game
 * list. mapBindings finds them by id and the constructor casts them into final fields. The
 * constructor then tags the root and marks the binding dirty. With no variables, executeBindings
 * only clears the flag, so nothing here sets any of these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class RefreshListBinding4 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 3 are the ones the constructor reads for loadingView, refreshLayout and
        // rvGame.
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_game, 3);
    }

    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGame;

    /**
     * The initial -1 keeps hasPendingBindings true until executeBindings runs.
     */
    private long mDirtyFlags = -1;

    public RefreshListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 plus the three listed ids, the highest being rv_game at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingView = (com.dalsalor.zero.custom.LoadingView) bindings[1];
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.rvGame = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are in place, so the pass it queues sees a
        // complete binding.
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
        // The super call registered 0 local fields, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout params; the view is added by hand when attachToRoot is true and
        // root is non-null.
        View view = inflater.inflate(R.layout.refresh_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new RefreshListBinding4(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the layout's root layout_ attributes unresolved.
        return new RefreshListBinding4(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.refresh_list, null, false));
    }

    public static RefreshListBinding4 bind(@NonNull View view) {
        return new RefreshListBinding4(DataBindingUtil.getDefaultComponent(), view);
    }
}
