/*
 * Binds the home_fragment layout and exposes its RecyclerView, SwipeRefreshLayout and header space
 * view. The public constructor has the library gather the three id-mapped views into a four-slot
 * array, and the private constructor casts each slot to its field. No variables or observables
 * exist, so the flag methods only note whether the initial pass has run.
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

public class HomeFragmentBindingBase extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot values are array positions: home_rv 1, refresh_layout 2, header_space 3; slot 0
        // belongs to the root.
        sViewsWithIds.put(R.id.home_rv, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.header_space, 3);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRv;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final View headerSpace;


    /**
     * Starts non-zero so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1;

    public HomeFragmentBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Casts follow the slot numbers from the static block; a mismatch casts the wrong view.
        this.homeRv = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        // Kept as a plain View, so any view type in the layout fits.
        this.headerSpace = (View) bindings[3];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root once its layout tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the only pending work, the initial pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero, including the starting -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static HomeFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates unattached so root only supplies layout params, then adds the view when
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.home_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new HomeFragmentBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static HomeFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return new HomeFragmentBindingBase(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.home_fragment, null, false));
    }

    /**
     * Wraps a view inflated elsewhere from home_fragment.
     */
    public static HomeFragmentBindingBase bind(@NonNull View view) {
        return new HomeFragmentBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }
}
