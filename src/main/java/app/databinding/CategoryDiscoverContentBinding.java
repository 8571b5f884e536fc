/*
 * Concrete binding for the category_discover_content layout that only locates its RecyclerView.
 * The public constructor runs mapBindings over the view tree using sViewsWithIds. The private one
 * takes the RecyclerView from slot 1, tags the root with this binding and calls invalidateAll,
 * which queues one rebind. No variables are declared, so that rebind only clears the dirty flag.
 * The inflate overloads inflate the layout themselves and call the public constructor, and bind
 * wraps an existing view the same way.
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

public class CategoryDiscoverContentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // recycler_view is mapped to slot 1, so the array that mapBindings fills must have length
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public CategoryDiscoverContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views indexed by the slots in sViewsWithIds, and the private
        // constructor reads them by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CategoryDiscoverContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has no variables; any nonzero value
                // means a rebind is pending.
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and no fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CategoryDiscoverContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets root supply layout params. When
        // attachToRoot is true the view is added afterwards, so root must not be null in that
        // case.
        View view = inflater.inflate(R.layout.category_discover_content, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new CategoryDiscoverContentBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static CategoryDiscoverContentBinding inflate(@NonNull LayoutInflater inflater) {
        return new CategoryDiscoverContentBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.category_discover_content, null, false));
    }

    public static CategoryDiscoverContentBinding bind(@NonNull View view) {
        return new CategoryDiscoverContentBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
