/*
 * Binds one account-for-sale entry to a row: setBuyAccount stores the entry and marks it dirty,
 * and the next rebind copies its icon URL and seven text values into the views. One dirty-flag
 * word, locked on the binding, is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings takes and clears that word, then writes every view when either
 * flag bit is set. Views with no expression are found by id through a static table.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

public class BuyAccountItemBinding extends BuyAccountItemBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the price container at 9 and the price-unit text at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_price, 9);
        sViewsWithIds.put(R.id.tv_account_price_unit, 10);
    }

    // 0x1: buyAccount, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    public BuyAccountItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views once into an 11-slot array (indices 0 to 10); the next constructor
        // casts each slot, so slot order must match the superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public BuyAccountItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the layout tags that mapBindings used to find these views, so the tags are free
        // once the views are held in fields.
        this.clRoot.setTag(null);
        this.ivGameIcon.setTag(null);
        this.tvGameName.setTag(null);
        this.tvSaleMoney.setTag(null);
        this.tvCollection.setTag(null);
        this.tvDiscountDesc.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvTotalRecharge.setTag(null);
        setRootTag(root);
        // Makes the first pass bind even if no entry is ever set, in which case the views receive
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; executeBindings treats this bit like a changed entry
            // because both fall under its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the only handled variable, the same id passed to notifyPropertyChanged; other
        // ids return false so the caller knows nothing was applied.
        if (8 == variableId) {
            setBuyAccount((com.dalsalor.zero.bean.buy_account.BuyAccountBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyAccount(@Nullable com.dalsalor.zero.bean.buy_account.BuyAccountBean BuyAccount) {
        // A null entry is accepted and makes the next pass set every bound view to null.
        this.buyAccount = BuyAccount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the superclass was given zero local fields, so changes
        // inside the entry show only after setBuyAccount or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter that runs while views
            // are written sets a fresh bit and schedules another pass. Example: flags 0x3 are read
            // and reset to 0, and the views are bound once for both causes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.buy_account.BuyAccountBean buyAccount = this.buyAccount;
        java.lang.String buyAccountTotalRechargeText = null;
        java.lang.String buyAccountOriginPriceText = null;
        java.lang.String buyAccountSaleMoney = null;
        java.lang.String buyAccountCollection = null;
        java.lang.String buyAccountGameName = null;
        java.lang.String buyAccountDiscountDesc = null;
        java.lang.String buyAccountGameIcon = null;
        java.lang.String buyAccountDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no entry every local stays null, yet the views are still written below,
            // clearing the previous text and passing a null URL to the image adapter.
            if (buyAccount != null) {
                buyAccountTotalRechargeText = buyAccount.getTotalRechargeText();
                buyAccountOriginPriceText = buyAccount.getOriginPriceText();
                buyAccountSaleMoney = buyAccount.getSaleMoney();
                buyAccountCollection = buyAccount.getCollection();
                buyAccountGameName = buyAccount.getGameName();
                buyAccountDiscountDesc = buyAccount.getDiscountDesc();
                buyAccountGameIcon = buyAccount.getGameIcon();
                buyAccountDescription = buyAccount.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUrl(this.ivGameIcon, buyAccountGameIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, buyAccountGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleMoney, buyAccountSaleMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, buyAccountCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountDesc, buyAccountDiscountDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, buyAccountDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, buyAccountOriginPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRecharge, buyAccountTotalRechargeText);
        }
    }
}
