/*
 * Holds typed references to the eight views of the activity_balance_detail layout and runs them
 * through the data-binding lifecycle without binding any variables. The public constructor has
 * mapBindings walk the view tree into a nine-slot array. Slot 0 is the root, and slots 1 to 8 are
 * the views keyed in sViewsWithIds; the private constructor casts those slots into the final
 * fields. mDirtyFlags is the only shared state: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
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

public class BalanceDetailActivityBinding extends ViewDataBinding {

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings run clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * Maps each view id to its slot in the array mapBindings fills. These numbers must match the
     * indexes cast in the private constructor, e.g. R.id.tv_money goes to slot 8 and is read as
     * tvMoney.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_balance, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_order_no, 4);
        sViewsWithIds.put(R.id.remark_layout, 5);
        sViewsWithIds.put(R.id.tv_label, 6);
        sViewsWithIds.put(R.id.tv_remark, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
    }

    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.LinearLayout remarkLayout;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvMoney;

    public BalanceDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root at slot 0 plus the eight id-mapped views; null means the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BalanceDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes no data objects.
        super(bindingComponent, root, 0);
        this.tvBalance = (android.widget.TextView) bindings[1];
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvOrderNo = (android.widget.TextView) bindings[4];
        this.remarkLayout = (android.widget.LinearLayout) bindings[5];
        this.tvLabel = (android.widget.TextView) bindings[6];
        this.tvRemark = (android.widget.TextView) bindings[7];
        this.tvMoney = (android.widget.TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Schedules a first pass, so the binding counts as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no view properties are bound, so a pass just marks the
            // binding as up to date.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates activity_balance_detail under root, attaching it only when
        // attachToRoot is true, and returns the binding the library maps to that layout.
        return ViewDataBinding.<BalanceDetailActivityBinding>inflateInternal(inflater, R.layout.activity_balance_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same layout with no parent and not attached; the caller must add the root to a view
        // hierarchy.
        return ViewDataBinding.<BalanceDetailActivityBinding>inflateInternal(inflater, R.layout.activity_balance_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceDetailActivityBinding bind(@NonNull View view) {
        // The view must already have been inflated from activity_balance_detail, since the result
        // is cast to this class.
        return (BalanceDetailActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_balance_detail);
    }
}
