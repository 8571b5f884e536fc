/*
 * Keeps the seven child views of a layout in public final fields: two FrameLayouts, three
 * TextViews, a RecyclerView and an EditText. It binds no data variables. Construction maps the
 * views by id into an array, copies each slot into its field, and marks one pending pass, which
 * executeBindings only clears. Static inflate and bind methods create instances for the
 * fragment_vbalance layout through ViewDataBinding.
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

public class FragmentVbalanceBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    /**
     * Ids map to slots 1 to 7. Slot 0 holds the root, which mapBindings fills itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_type_wx, 1);
        sViewsWithIds.put(R.id.fl_type_zfb, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.rv_price, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }

    @NonNull
    public final android.widget.FrameLayout flTypeWx;
    @NonNull
    public final android.widget.FrameLayout flTypeZfb;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrice;
    @NonNull
    public final android.widget.EditText etMoney;
    @NonNull
    public final android.widget.TextView tvCommit;

    public FragmentVbalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7. Passing null means no included layouts are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentVbalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each field reads the slot its id was given above, so tvCommit, for example, comes from
        // slot 7. A type that differs from the layout throws ClassCastException here.
        this.flTypeWx = (android.widget.FrameLayout) bindings[1];
        this.flTypeZfb = (android.widget.FrameLayout) bindings[2];
        this.tvAccount = (android.widget.TextView) bindings[3];
        this.tvBalance = (android.widget.TextView) bindings[4];
        this.rvPrice = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.etMoney = (android.widget.EditText) bindings[6];
        this.tvCommit = (android.widget.TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        // With the root's tag cleared above, setRootTag attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial -1 becomes a single pending bit.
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
            // Nothing is read from data, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentVbalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVbalanceBinding>inflateInternal(inflater, R.layout.fragment_vbalance, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVbalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentVbalanceBinding>inflateInternal(inflater, R.layout.fragment_vbalance, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVbalanceBinding bind(@NonNull View view) {
        return (FragmentVbalanceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vbalance);
    }
}
