/*
 * Binds a FrameLayout-rooted screen that holds a web view and a loading view to its
 * RevenueCenterBinding parent, with no variables or expressions. mapBindings fills a three-slot
 * array whose slots 1 and 2 come from sViewsWithIds, and the long constructor passes them to the
 * parent. A pass only clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

public class FragmentProfitCenterBindingImpl extends RevenueCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so these two ids fill slots 1 and 2 of the three-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Starts at -1 once the parent constructor returns, and invalidateAll then lowers it to 1.
     */
    public long mDirtyFlags = -1L;
    public FragmentProfitCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentProfitCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent is given slot 2, the loading view, before slot 1, the web view. The 0 means
        // no observable fields are registered.
        super(bindingComponent, root, 0
                , (com.dalsalor.zero.custom.LoadingView) bindings[2]
                , (com.dalsalor.zero.main.web.view.BaseWebView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. The lock keeps this write from
            // interleaving with the clear in executeBindings.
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
        // There are no variables, so every id is reported as set without being stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
