/*
 * Binds item_new_game_card, whose layout has no variables or expressions to evaluate. Construction
 * clears the root tag, registers the root and calls invalidateAll. That sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later resets the bit to 0. Both steps lock on the
 * instance, so hasPendingBindings sees a consistent flag from any thread.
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

public class ItemNewGameCardBinding extends ViewDataBinding {

    /**
     * Every bit is set at first; the constructor's invalidateAll immediately replaces this with
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemNewGameCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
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
        // Rejects every variable id by returning false, because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole of a binding pass, and it makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ItemNewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewGameCardBinding bind(@NonNull View view) {
        return (ItemNewGameCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_game_card);
    }
}
