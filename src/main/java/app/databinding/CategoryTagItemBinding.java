/*
 * Concrete binding for category_tag_item that locates two views, tag_layout and tv_tag, and
 * declares no variables. The public constructor fills a bindings array through mapBindings using
 * the static id-to-slot table. The private constructor casts slots 1 and 2 into the fields, tags
 * the root and queues one rebind through invalidateAll. Because no variables or observed fields
 * exist, executeBindings only resets the dirty flag, and setVariable and onFieldChange always
 * return false.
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

public class CategoryTagItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The highest slot is 2, so mapBindings needs an array of length 3.
        sViewsWithIds.put(R.id.tag_layout, 1);
        sViewsWithIds.put(R.id.tv_tag, 2);
    }

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View tagLayout;
    @NonNull
    public final android.widget.TextView tvTag;

    private long mDirtyFlags = -1;

    public CategoryTagItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryTagItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tagLayout = (android.view.View) bindings[1];
        this.tvTag = (android.widget.TextView) bindings[2];
        // Lets DataBindingUtil.getBinding return this binding when given the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means hasPendingBindings returns true.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CategoryTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated detached, then added by hand only when attachToRoot is true, so root must be
        // non-null in that case.
        View view = inflater.inflate(R.layout.category_tag_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new CategoryTagItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static CategoryTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return new CategoryTagItemBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.category_tag_item, null, false));
    }

    public static CategoryTagItemBinding bind(@NonNull View view) {
        // Wraps an existing view directly, running mapBindings on it and tagging it with the new
        // binding.
        return new CategoryTagItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
