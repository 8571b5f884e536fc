/*
 * Holds the loading view and the list of the fragment_my_voucher layout, which binds no data. One
 * static map gives the two view ids their slots, and mapBindings fills a three-slot array from it.
 * The private constructor passes slots 1 and 2 to the parent, ties the root to this binding and
 * marks a first pass as pending. executeBindings does nothing but clear that mark, and setVariable
 * turns down every id. The inflate and bind factories produce instances through the library for
 * this layout.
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

public class FragmentMyVoucherBindingImpl extends LoadingListBinding {

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 stays reserved for the root, so these two ids take slots 1 and 2.
        sViewsWithIds.put(R.id.loading_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1;

    /** MyVoucherFragment's LoadingListBinding: the list and its loading view. */
    public FragmentMyVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMyVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the loading view and slot 2 to the list, in the parent's parameter order.
        super(bindingComponent, root, 0, (com.dalsalor.zero.custom.LoadingView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // The root's mapping tag is cleared first, and setRootTag then stores this binding on it.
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
        // No variables exist in this layout, so the result is always false.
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
    public static FragmentMyVoucherBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMyVoucherBindingImpl>inflateInternal(inflater, R.layout.fragment_my_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyVoucherBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMyVoucherBindingImpl>inflateInternal(inflater, R.layout.fragment_my_voucher, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast, and it throws ClassCastException if the layout id maps to another
     * binding class.
     */
    public static FragmentMyVoucherBindingImpl bind(@NonNull View view) {
        return (FragmentMyVoucherBindingImpl) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_voucher);
    }
}
