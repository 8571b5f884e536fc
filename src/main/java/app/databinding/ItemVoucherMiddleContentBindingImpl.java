/*
 * Binds a VoucherBase onto a constraint-layout row: icon visibility, a label whose background and
 * text color depend on the voucher's receivable style, an expiry text, an amount text and a time
 * view shown for one discount mode. setVoucher and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads every value from the
 * voucher, then adds internal bits 0x4 to 0x20 to choose which label background and color to
 * fetch. Ids ll_label and ll_time sit in slots 6 and 7 and reach the superclass as its left and
 * right layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.chaovdy1.R;

public class ItemVoucherMiddleContentBindingImpl extends ItemVoucherMiddleContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no bound expressions, so they take slots after the bound ones
        // (0 to 5). mapBindings uses these entries to locate them.
        sViewsWithIds.put(R.id.ll_label, 6);
        sViewsWithIds.put(R.id.ll_time, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvExpire;

    public ItemVoucherMiddleContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are bound views, and 6 and 7 are the id-only layouts
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemVoucherMiddleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[3];
        this.tvLabel.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvExpire = (android.widget.TextView) bindings[5];
        this.tvExpire.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping a pending voucher bit. 0x2 alone still passes every 0x3
                // check in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setVoucher((com.dalsalor.zero.bean.voucher.VoucherBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.VoucherBase Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is already pending.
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
        synchronized(this) {
            // Clearing under the lock lets a voucher set during this pass schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean receivableStyle = false;
        java.lang.String label = null;
        int VoucherLabelTextColor = 0;
        java.lang.String time = null;
        boolean isTwoSinglePrice = false;
        com.dalsalor.zero.bean.voucher.VoucherBase voucher = mVoucher;
        android.graphics.drawable.Drawable VoucherLabelBg = null;
        java.lang.String VoucherName = null;
        boolean iconVisible = false;

        // Values are re-read only when 0x1 (voucher changed) or 0x2 (invalidate all) is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null voucher every local keeps its default, so receivableStyle is false and
            // the label uses the resource drawable and grey. isTwoSinglePrice is true only when
            // getDiscountMoneyVariable returns exactly 1.
            if (voucher != null) {
                // read voucher.receivableStyle()
                receivableStyle = voucher.receivableStyle();
                // read voucher.signle()
                label = voucher.signle();
                // read voucher.OutTime()
                time = voucher.OutTime();
                // read voucher.getDiscountMoneyVariable()
                isTwoSinglePrice = voucher.getDiscountMoneyVariable() == 1;
                // read voucher.getName()
                VoucherName = voucher.getName();
                // read voucher.hasFaceVoucher()
                iconVisible = voucher.hasFaceVoucher();
            }
            // A receivable voucher sets 0x8 and 0x20 so its own background and color are fetched
            // below. Otherwise 0x4 and 0x10 mark the default resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(receivableStyle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // The voucher's color is read only in the receivable case. For example, when
            // receivableStyle is false, VoucherLabelTextColor stays 0, and the ternary below uses
            // the resource color instead.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (voucher != null) {
                        // read voucher.getVoucherLabelTextColor()
                        VoucherLabelTextColor = voucher.getVoucherLabelTextColor();
                    }
            }
            // The voucher's drawable is read only in the receivable case, so non-receivable
            // vouchers never call getVoucherLabelBg.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (voucher != null) {
                        // read voucher.getVoucherLabelBg()
                        VoucherLabelBg = voucher.getVoucherLabelBg();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.icon, iconVisible);
            // Receivable vouchers use their own drawable. Otherwise bg_r4_maincolo4 is loaded from
            // resources on each pass.
            ViewBindingAdapter.setBackground(this.tvLabel, receivableStyle ? VoucherLabelBg : AppCompatResources.getDrawable(tvLabel.getContext(), R.drawable.bg_r4_maincolo4));
            TextViewBindingAdapter.setText(this.tvLabel, label);
            // Receivable vouchers use their own color; the others get color_8a8a8f.
            this.tvLabel.setTextColor(receivableStyle ? VoucherLabelTextColor : getColorFromResource(tvLabel, R.color.color_8a8a8f));
            // The time view's visibility follows isTwoSinglePrice, which is true only when the
            // discount value was 1.
            ViewBindingAdapters.setViewVisibility(this.tvTime, isTwoSinglePrice);
            TextViewBindingAdapter.setText(this.tvExpire, time);
            TextViewBindingAdapter.setText(this.amountText, VoucherName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): default label background
        flag 3 (0x8L): voucher.getVoucherLabelBg()
        flag 4 (0x10L): default label text color
        flag 5 (0x20L): voucher.getVoucherLabelTextColor()
    flag mapping end*/
}
