/*
 * Binding for the image_horizontal_item layout that exposes an ImageView and a ConstraintLayout
 * and has no variables. mapBindings fills three slots: the root first, then the image and layout
 * ids in the order sViewsWithIds gives. The private constructor casts each slot to its view type.
 * A single dirty flag records a pending rebind, which executeBindings clears without touching any
 * view.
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

public class ImageHorizontalItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // image takes slot 1 and layout takes slot 2. Changing these numbers without changing the
        // matching casts would cast the wrong view.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.layout, 2);
    }

    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    /**
     * invalidateAll, hasPendingBindings and executeBindings share this flag and read or write it
     * under the binding's own lock.
     */
    private long mDirtyFlags = -1;

    public ImageHorizontalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageHorizontalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (android.widget.ImageView) bindings[1];
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the views are assigned before the first rebind is requested.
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
            // Only clears the flag, because with no variables there is nothing to write to the
            // views.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ImageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToParent false so the binding is built on the new view itself.
        // addView is then called by hand, which needs a non-null root.
        View view = inflater.inflate(R.layout.image_horizontal_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ImageHorizontalItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ImageHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return new ImageHorizontalItemBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.image_horizontal_item, null, false));
    }

    public static ImageHorizontalItemBinding bind(@NonNull View view) {
        return new ImageHorizontalItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
