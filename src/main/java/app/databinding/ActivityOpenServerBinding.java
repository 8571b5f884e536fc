/*
 * Binding for the activity_open_server layout that extends ViewDataBinding directly rather than an
 * abstract base, so it holds its own view fields and its own inflate and bind factories. The
 * constructors map three slots, read the empty view and the RecyclerView from slots 1 and 2, then
 * mark a pending pass. The bean given to setBean is stored but not read by executeBindings, which
 * only clears the dirty flag.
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

public class ActivityOpenServerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Starts at -1 and is replaced with 0x1 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1;

    @Nullable
    protected com.dalsalor.zero.bean.details.OpenServerBean mBean;

    /**
     * Only stores the bean; it sets no dirty bit and requests no rebind.
     */
    public void setBean(@Nullable com.dalsalor.zero.bean.details.OpenServerBean bean) {
        this.mBean = bean;
    }

    public ActivityOpenServerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityOpenServerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyView = (android.view.View) bindings[1];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
    public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is always inflated detached and added here only when asked, so root must be
        // non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_open_server, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ActivityOpenServerBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view stays detached and no parent layout params are applied.
        return new ActivityOpenServerBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.activity_open_server, null, false));
    }

    public static ActivityOpenServerBinding bind(@NonNull View view) {
        // Builds a new binding directly on an existing view rather than going through the
        // library's layout lookup.
        return new ActivityOpenServerBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
