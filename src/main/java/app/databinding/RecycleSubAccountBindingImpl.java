/*
 * Concrete subclass of RecycleSubAccountBinding. mapBindings collects the avatar, loading view,
 * list, title bar and empty text into slots 1 to 5, and the private constructor casts them
 * straight into the base constructor's arguments. The root is then tagged with this binding and
 * marked dirty. With no variables, executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

/**
 * Generated-style binding for activity_recycle_sub_account: the five views its base takes, in its order.
 */
public class RecycleSubAccountBindingImpl extends RecycleSubAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The put order must match the base constructor's argument order, since the constructor
        // passes slots 1 to 5 by position.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }

    private long mDirtyFlags = -1;

    public RecycleSubAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: index 0 plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RecycleSubAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.zero.custom.LoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on root after the plain tag of the slot 0 view has been
        // cleared.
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
            // Returns the flag test directly under the lock; it is true from construction until
            // executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
}
