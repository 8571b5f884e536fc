/*
 * Binds item_my_voucher with no variables or expressions. A constructor or one of the static
 * inflate/bind factories attaches the binding to the view tree, invalidateAll marks it dirty and
 * asks for a rebind, and executeBindings only clears that mark. The one dirty word, mDirtyFlags,
 * is read and written under the instance lock, so hasPendingBindings reports true from
 * invalidation until the next executeBindings pass.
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

public class ItemMyVoucherBinding extends ViewDataBinding {

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemMyVoucherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Clears the root's tag before setRootTag ties this binding to the root view.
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
        // No variable id is accepted, so every call returns false and the value is dropped.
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
    public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the item_my_voucher layout id and the process-wide default component to
        // inflateInternal, which inflates the layout and returns its binding.
        return ViewDataBinding.<ItemMyVoucherBinding>inflateInternal(inflater, R.layout.item_my_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemMyVoucherBinding>inflateInternal(inflater, R.layout.item_my_voucher, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyVoucherBinding bind(@NonNull View view) {
        return (ItemMyVoucherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_voucher);
    }
}
