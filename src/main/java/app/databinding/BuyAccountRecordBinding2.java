/*
 * Binds one row of the bought-account record list to a BuyAccountRecordBean. The constructor maps
 * six tagged views into an 8-slot array. setData stores the record and marks the binding dirty. On
 * the next rebind executeBindings writes the game icon, name, description, recharge text and sale
 * price, and passes four state flags from the record to the action text views. The icon and the
 * four texts have no fields here and are looked up from the root by id on each pass.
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

public class BuyAccountRecordBinding2 extends ViewDataBinding {

    /**
     * There are no included layouts, so only the ids listed below are searched for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots skip 2, so bindings[2] is never read. The array size 8 passed to mapBindings
        // must still exceed the highest slot, 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_buy_account, 1);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.tv_login_method, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.tv_show_second_password, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyAccount;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvLoginMethod;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvShowSecondPassword;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Set to 1 by invalidateAll and cleared by executeBindings. Any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;

    /** The purchase shown in the row; a variable of this binding. */
    @Nullable
    private com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean mData;

    @Nullable
    public com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean getData() {
        return mData;
    }

    /**
     * Replacing the record invalidates the whole binding. The new values appear on the next
     * rebind, not when this returns. Passing null stores null, and views that are already bound
     * are left as they are.
     */
    public void setData(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean data) {
        mData = data;
        invalidateAll();
    }

    public BuyAccountRecordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each field is cast from the slot its id was given in sViewsWithIds, and slot 2 is skipped to
     * match.
     */
    private BuyAccountRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clBuyAccount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.tvDelete = (android.widget.TextView) bindings[3];
        this.tvLoginMethod = (android.widget.TextView) bindings[4];
        this.tvPay = (android.widget.TextView) bindings[5];
        this.tvShowSecondPassword = (android.widget.TextView) bindings[6];
        this.tvStatus = (android.widget.TextView) bindings[7];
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
        // The flag is cleared before the record is read, so a setData that lands during the pass
        // leaves the flag set and triggers another rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The bought account's game and price, and the actions of its state.
        com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean record = mData;
        if (record != null) {
            // These five views are found with findViewById on every pass. Each id must exist in
            // the layout, or the call on its result fails. A sale money of 30 shows as ¥30.
            View root = getRoot();
            ImageBindingAdapters.setImageUrl(root.findViewById(R.id.iv_game_icon), record.getGameIcon(), null);
            ((android.widget.TextView) root.findViewById(R.id.tv_game_name)).setText(record.getGameName());
            ((android.widget.TextView) root.findViewById(R.id.tv_description)).setText(record.getDescription());
            ((android.widget.TextView) root.findViewById(R.id.tv_total_recharge)).setText(record.getTotalRechargeText());
            ((android.widget.TextView) root.findViewById(R.id.tv_sale_money)).setText("¥" + record.getSaleMoney());
            // Each of the four action views gets its own flag from the record. This code does not
            // make the flags exclusive of one another.
            ViewBindingAdapters.setVisible(tvShowSecondPassword, record.isSecondPasswordShow());
            ViewBindingAdapters.setVisible(tvLoginMethod, record.isTransactionComplete());
            ViewBindingAdapters.setVisible(tvPay, record.isWaitPay());
            ViewBindingAdapters.setVisible(tvDelete, record.showDelete());
        }
    }

    @NonNull
    public static BuyAccountRecordBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added by hand only when attachToRoot is true, which
        // requires a non-null root.
        View view = inflater.inflate(R.layout.buy_account_record, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new BuyAccountRecordBinding2(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static BuyAccountRecordBinding2 inflate(@NonNull LayoutInflater inflater) {
        return new BuyAccountRecordBinding2(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.buy_account_record, null, false));
    }

    public static BuyAccountRecordBinding2 bind(@NonNull View view) {
        // Wraps an existing buy_account_record view and maps its tagged children by id.
        return new BuyAccountRecordBinding2(DataBindingUtil.getDefaultComponent(), view);
    }
}
