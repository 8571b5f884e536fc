/*
 * Binds the item_comment_video layout, which has no data variables and no cached child views, so
 * the binding only tracks whether a rebind is pending. The constructor marks the binding dirty
 * through invalidateAll. The framework later runs executeBindings, which clears the flag, and
 * hasPendingBindings reports whether that pass has happened yet. The static inflate and bind
 * methods hand creation to ViewDataBinding with the default component.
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

public class ItemCommentVideoBinding extends ViewDataBinding {

    /**
     * Starts at -1, so every bit is set and the binding counts as pending. Only 0 means nothing is
     * pending.
     */
    private long mDirtyFlags = -1;

    public ItemCommentVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root's own tag is cleared first, and setRootTag then stores this binding on the root
        // view.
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
        // The layout declares no variables, so every id is rejected and false tells the caller
        // nothing was set.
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
    public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, so inflateInternal decides whether the new view
        // joins root.
        return ViewDataBinding.<ItemCommentVideoBinding>inflateInternal(inflater, R.layout.item_comment_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCommentVideoBinding>inflateInternal(inflater, R.layout.item_comment_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentVideoBinding bind(@NonNull View view) {
        return (ItemCommentVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_comment_video);
    }
}
