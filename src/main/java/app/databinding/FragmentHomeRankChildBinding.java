/*
 * Holds the loading view and the recycler view of the fragment_home_rank_child layout, which has
 * no variables and no expressions. The public constructor asks mapBindings for a three-slot array
 * keyed by viewsWithIds, and the private one copies slots 1 and 2 into the fields and schedules a
 * first pass with invalidateAll. That pass, executeBindings, only clears the dirty flags, and
 * setVariable rejects every id. The static inflate and bind methods get instances through the data
 * binding library for this layout.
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

public class FragmentHomeRankChildBinding extends ViewDataBinding {

    /**
     * The -1 initializer runs as soon as super returns, so the invalidateAll at the end of the
     * constructor narrows it to 0x1. It stays nonzero until executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public FragmentHomeRankChildBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and viewsWithIds fills slots 1 and 2, hence 3. Using a higher slot
        // index would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds()));
    }

    private FragmentHomeRankChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.loadingView = (com.dalsalor.zero.custom.LoadingView) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Slot 0 is never read. The root is reached through the root parameter, whose mapping tag
        // is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds a new map on every construction rather than sharing one static instance.
     */
    private static android.util.SparseIntArray viewsWithIds() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.loading_view, 1);
        ids.put(R.id.recycler_view, 2);
        return ids;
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
        // Returns false for every id, so any variable passed in is reported as not set.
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
    public static FragmentHomeRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeRankChildBinding>inflateInternal(inflater, R.layout.fragment_home_rank_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeRankChildBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHomeRankChildBinding>inflateInternal(inflater, R.layout.fragment_home_rank_child, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeRankChildBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the binding the library makes for this layout id
        // is of another class.
        return (FragmentHomeRankChildBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_rank_child);
    }
}
