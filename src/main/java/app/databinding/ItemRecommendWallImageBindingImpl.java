/*
 * Binds the item_recommend_wall_image layout, which holds no variables, view references or
 * observed fields. The constructor registers this binding on the root and sets the single dirty
 * bit. executeBindings writes nothing to any view, so each pass just clears that bit, and
 * hasPendingBindings reports whether a pass is still owed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class ItemRecommendWallImageBindingImpl extends ViewDataBinding {

    /**
     * Only bit 0x1 is ever set later. The initial -1 keeps a pass pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemRecommendWallImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No local field slots are reserved, since nothing is observed.
        super(bindingComponent, root, 0);
        // Clears the plain tag, then setRootTag stores the binding so DataBindingUtil.getBinding
        // can find it from the root.
        root.setTag(null);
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
        // No variable ids are known, so false is returned for each one.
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
    public static ItemRecommendWallImageBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRecommendWallImageBindingImpl>inflateInternal(inflater, R.layout.item_recommend_wall_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendWallImageBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRecommendWallImageBindingImpl>inflateInternal(inflater, R.layout.item_recommend_wall_image, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendWallImageBindingImpl bind(@NonNull View view) {
        // The cast holds only if the view came from item_recommend_wall_image.
        return (ItemRecommendWallImageBindingImpl) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recommend_wall_image);
    }
}
