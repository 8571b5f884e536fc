/*
 * Binds the item_comment_images layout, exposing its three image views iv1, iv2 and iv3 with no
 * variables. Here inflate and bind call the constructor directly instead of going through
 * ViewDataBinding, and the constructor has mapBindings find the views by the ids in sViewsWithIds.
 * Every rebind only clears mDirtyFlags, so this class writes nothing into the images.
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

public class ItemCommentImagesBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
    }

    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv3;

    private long mDirtyFlags = -1;

    public ItemCommentImagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0 and iv1 to iv3 in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommentImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iv1 = (android.widget.ImageView) bindings[1];
        this.iv2 = (android.widget.ImageView) bindings[2];
        this.iv3 = (android.widget.ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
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
    public static ItemCommentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached and added by hand below. With attachToRoot true, root
        // must not be null, or addView throws a NullPointerException.
        View view = inflater.inflate(R.layout.item_comment_images, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemCommentImagesBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ItemCommentImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and is not
        // attached.
        return new ItemCommentImagesBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.item_comment_images, null, false));
    }

    public static ItemCommentImagesBinding bind(@NonNull View view) {
        // Builds a new binding over a view that is already inflated; mapBindings expects the view
        // tree of item_comment_images.
        return new ItemCommentImagesBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
