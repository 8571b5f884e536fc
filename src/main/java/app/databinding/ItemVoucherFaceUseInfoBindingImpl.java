/*
 * Binds a voucher-use bean onto a constraint-layout row of three text views (money, type and
 * time), with updates batched through a dirty-flag word. setVoucher and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads four display values from the bean and writes them into the views. Bit 0x1 means the
 * voucher changed and 0x2 means everything must refresh; either bit triggers the same full update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVoucherFaceUseInfoBindingImpl extends FaceVoucherItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so any check made before the constructor finishes sees pending
     * work. The constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public ItemVoucherFaceUseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the inflated tree into a four-slot array: slot 0 is the root and slots 1 to 3 are
        // the text views the other constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemVoucherFaceUseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.moneyView.setTag(null);
        this.typeView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no voucher has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending voucher bit. 0x2 alone still falls
            // inside the 0x3 mask tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false so the caller knows the value
        // was not taken.
        if (8 == variableId) {
            setVoucher((com.dalsalor.zero.bean.voucher.FaceVoucherUseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.FaceVoucherUseBean voucher) {
        this.voucher = voucher;
        synchronized (this) {
            // ORs in 0x1 so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVoucher that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.voucher.FaceVoucherUseBean voucher = this.voucher;
        java.lang.String voucherTypeName = null;
        java.lang.String voucherShowTime = null;
        int voucherShowTextColor = 0;
        java.lang.String voucherShowMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null voucher the locals keep their defaults: null texts and color 0,
                // which is fully transparent in Android's ARGB ints.
                if (voucher != null) {
                    // read voucher.typeName
                    voucherTypeName = voucher.getTypeName();
                    // read voucher.showTime()
                    voucherShowTime = voucher.showTime();
                    // read voucher.showTextColor()
                    voucherShowTextColor = voucher.showTextColor();
                    // read voucher.showMoney()
                    voucherShowMoney = voucher.showMoney();
                }
        }
        // Same mask as the read step, so views are written only in passes where the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.moneyView.setTextColor(voucherShowTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyView, voucherShowMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, voucherTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, voucherShowTime);
        }
    }

}
