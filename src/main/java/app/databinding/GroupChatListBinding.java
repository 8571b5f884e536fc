/*
 * Binds the group_chat_list layout, giving typed access to the group RecyclerView, the loading
 * view and the FrameLayout root layout. The public constructor has the data-binding library gather
 * id-mapped views into an array sized by the count it passes. The private constructor casts slots
 * 1 to 3 into fields. No data is bound, so the dirty flags only mark whether the initial pass has
 * run.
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

public class GroupChatListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 go to group_list, loading_view and root_layout; slot 0 is the root
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_list, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupList;
    @NonNull
    public final android.view.View loadingView;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1;

    public GroupChatListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GroupChatListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must agree with the view type in the layout, or construction throws
        // ClassCastException.
        this.groupList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.loadingView = (android.view.View) bindings[2];
        this.rootLayout = (android.widget.FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The layout tag on bindings[0] is cleared first so this call can store the binding on the
        // root view instead.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough since no variables exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; returning false tells the caller the id was not
        // accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings so the flag value is seen
            // consistently across threads.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached, then added to root only if attachToRoot is true.
        View view = inflater.inflate(R.layout.group_chat_list, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GroupChatListBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return new GroupChatListBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.group_chat_list, null, false));
    }

    /**
     * Reuses an existing view hierarchy instead of inflating.
     */
    public static GroupChatListBinding bind(@NonNull View view) {
        return new GroupChatListBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
