/*
 * Binding for a welfare title layout that exposes one TextView and has no variables. Construction
 * maps the view, stores the binding on the root, and invalidates. Rebinding only resets the dirty
 * flag, so the title text is left to callers through the public field. The factories inflate or
 * bind the welfare title layout with the default binding component.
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

public class WelfareTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Same id name as the title item layout, but looked up in this layout only. Slot 1 follows
        // the root in slot 0.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * All bits set means pending until cleared.
     */
    private long mDirtyFlags = -1;

    public WelfareTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: root plus title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WelfareTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast assumes the view under that id is a TextView.
        this.titleText = (android.widget.TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        // Requests the first rebind once the field and root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reduced to one bit. Any non-zero value counts as pending.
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
        // No variables in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the binding clean. The title text is never touched here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WelfareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached and attaches only when asked and root is not null.
        View view = inflater.inflate(R.layout.welfare_title, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new WelfareTitleBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static WelfareTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return new WelfareTitleBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.welfare_title, null, false));
    }

    public static WelfareTitleBinding bind(@NonNull View view) {
        // Wraps an existing view, looking up title_text inside it.
        return new WelfareTitleBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
