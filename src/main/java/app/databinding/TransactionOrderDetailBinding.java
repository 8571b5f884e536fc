/*
 * Binds the transaction_order_detail layout: it maps six views by id, two option layouts each with
 * a check view, a countdown text and a pay button, and fills three texts from the order bean on
 * each rebind. setData stores the bean and calls invalidateAll, which sets the dirty flag and asks
 * for a rebind; executeBindings then clears the flag and writes the texts. The inflate and bind
 * methods call the constructor directly rather than going through the mapper.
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

public class TransactionOrderDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipay_check, 1);
        sViewsWithIds.put(R.id.alipay_layout, 2);
        sViewsWithIds.put(R.id.count_down_text, 3);
        sViewsWithIds.put(R.id.pay_button, 4);
        sViewsWithIds.put(R.id.wechat_check, 5);
        sViewsWithIds.put(R.id.wechat_layout, 6);
    }

    @NonNull
    public final android.view.View alipayCheck;
    @NonNull
    public final android.view.View alipayLayout;
    @NonNull
    public final android.widget.TextView countDownText;
    @NonNull
    public final android.widget.TextView payButton;
    @NonNull
    public final android.view.View wechatCheck;
    @NonNull
    public final android.view.View wechatLayout;

    private long mDirtyFlags = -1;

    /** The order shown on the page; a variable of this binding. */
    @Nullable
    private com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean mData;

    /**
     * The texts change only at the next rebind, not during this call; passing null leaves the old
     * texts in place.
     */
    public void setData(@Nullable com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean data) {
        mData = data;
        invalidateAll();
    }

    public TransactionOrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slot 0 for the root and slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TransactionOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the type of the view with that id in the layout, or construction
        // throws ClassCastException.
        this.alipayCheck = (android.view.View) bindings[1];
        this.alipayLayout = (android.view.View) bindings[2];
        this.countDownText = (android.widget.TextView) bindings[3];
        this.payButton = (android.widget.TextView) bindings[4];
        this.wechatCheck = (android.view.View) bindings[5];
        this.wechatLayout = (android.view.View) bindings[6];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The three text views are not in sViewsWithIds, so they are looked up on the root at each
     * rebind; the price is the amount after a ¥ sign by string concatenation, so an amount of 30
     * shows as ¥30.
     */
    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before the writes, so a setData arriving during them
        // marks the binding dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The order to pay: its game, district server and amount.
        if (mData != null) {
            ((android.widget.TextView) getRoot().findViewById(R.id.tv_game_name)).setText(mData.getGameName());
            ((android.widget.TextView) getRoot().findViewById(R.id.tv_area)).setText(mData.getServeText());
            ((android.widget.TextView) getRoot().findViewById(R.id.tv_price)).setText("¥" + mData.getBuyMoney());
        }
    }

    @NonNull
    public static TransactionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the call returns the new view itself rather than
        // root, while root still supplies layout params; the view is added by hand afterwards, and
        // only when a root exists.
        View view = inflater.inflate(R.layout.transaction_order_detail, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new TransactionOrderDetailBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static TransactionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return new TransactionOrderDetailBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.transaction_order_detail, null, false));
    }

    public static TransactionOrderDetailBinding bind(@NonNull View view) {
        // Each call builds a new binding over the given view, mapping its ids afresh.
        return new TransactionOrderDetailBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
