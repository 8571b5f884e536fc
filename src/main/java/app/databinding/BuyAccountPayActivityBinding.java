/*
 * Binds the account-purchase payment page to a BuyAccountOrderDetailBean. The constructor maps the
 * inflated tree into an 11-slot array and keeps ten tagged views as public fields for the activity
 * to use. bindData stores the order and marks the binding dirty. The next rebind runs
 * executeBindings, which writes the game name, server text and price. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only while
 * holding the instance lock.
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

public class BuyAccountPayActivityBinding extends ViewDataBinding {

    /**
     * Dirty bits for the single binding. A nonzero value means a rebind is pending. invalidateAll
     * sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    /** The order shown on the page; a variable of this binding. */
    @Nullable
    private com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean mBindData;

    /**
     * Stores the order and invalidates the whole binding, so the text views change on the next
     * rebind rather than before this returns. setVariable accepts no id, so this is the only way
     * to supply the order.
     */
    public void bindData(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean bindData) {
        mBindData = bindData;
        invalidateAll();
    }

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so slots 1 to 10 match the casts in the private constructor. The size 11 passed to
     * mapBindings must stay one above the highest slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_wechat_pay, 1);
        sViewsWithIds.put(R.id.cl_alipay_pay, 2);
        sViewsWithIds.put(R.id.iv_wechat_check, 3);
        sViewsWithIds.put(R.id.iv_alipay_check, 4);
        sViewsWithIds.put(R.id.tv_count_down, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
        sViewsWithIds.put(R.id.buy_card_view, 7);
        sViewsWithIds.put(R.id.tv_game_name, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWechatPay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAlipayPay;
    @NonNull
    public final android.widget.ImageView ivWechatCheck;
    @NonNull
    public final android.widget.ImageView ivAlipayCheck;
    @NonNull
    public final android.widget.TextView tvCountDown;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.view.View buyCardView;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvPrice;

    public BuyAccountPayActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array in which each view listed in
        // sViewsWithIds sits at its slot. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private BuyAccountPayActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0);
        this.clWechatPay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clAlipayPay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.ivWechatCheck = (android.widget.ImageView) bindings[3];
        this.ivAlipayCheck = (android.widget.ImageView) bindings[4];
        this.tvCountDown = (android.widget.TextView) bindings[5];
        this.tvBuy = (android.widget.TextView) bindings[6];
        this.buyCardView = (android.view.View) bindings[7];
        this.tvGameName = (android.widget.TextView) bindings[8];
        this.tvArea = (android.widget.TextView) bindings[9];
        this.tvPrice = (android.widget.TextView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so the scheduled pass sees pending work.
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

    /**
     * Returns false for every id, so the order cannot be set through the generic variable setter.
     */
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
        // The order to pay: its game, district server and amount.
        if (mBindData != null) {
            tvGameName.setText(mBindData.getGameName());
            tvArea.setText(mBindData.getServeText());
            tvPrice.setText("¥" + mBindData.getBuyMoney());
        }
    }

    @NonNull
    public static BuyAccountPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default data-binding component for activity_buy_account_pay and
        // casts the binding it returns to this type.
        return ViewDataBinding.<BuyAccountPayActivityBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyAccountPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BuyAccountPayActivityBinding>inflateInternal(inflater, R.layout.activity_buy_account_pay, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from activity_buy_account_pay instead of inflating a
     * new one.
     */
    public static BuyAccountPayActivityBinding bind(@NonNull View view) {
        return (BuyAccountPayActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_buy_account_pay);
    }
}
