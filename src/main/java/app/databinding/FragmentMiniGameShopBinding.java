/*
 * Binds the fragment_mini_game_shop layout by finding its loading view, recycler view and footer
 * view with findViewById on the root, not through mapBindings. The constructor hands those views
 * straight to the parent, clears the root tag, stores this binding on the root and schedules a
 * first pass. executeBindings only clears the dirty flags, since nothing is bound to an
 * expression. inflate and bind obtain instances through the library.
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

/** The mini-game shop's binding: HomeMiniGameShopFragment reads it as its LoadingListFooterBinding. */
public class FragmentMiniGameShopBinding extends LoadingListFooterBinding {

    /**
     * Set to 0x1 by invalidateAll at the end of the constructor. It goes back to zero only in
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public FragmentMiniGameShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // findViewById returns null for an id that is not in the tree, and that null is passed to
        // the parent as it is. The argument order must match the parent's parameter order.
        super(bindingComponent, root, 0, root.findViewById(R.id.loading_view), root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.footer_view));
        // Clears the root's tag before setRootTag puts this binding on it.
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
        // Every variable id is refused, so the method always returns false.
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
    public static FragmentMiniGameShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMiniGameShopBinding>inflateInternal(inflater, R.layout.fragment_mini_game_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMiniGameShopBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMiniGameShopBinding>inflateInternal(inflater, R.layout.fragment_mini_game_shop, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMiniGameShopBinding bind(@NonNull View view) {
        // The cast fails with ClassCastException if the binding for this layout id is of another
        // class.
        return (FragmentMiniGameShopBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mini_game_shop);
    }
}
