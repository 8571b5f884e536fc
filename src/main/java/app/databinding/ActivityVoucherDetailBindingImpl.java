/*
 * Binds the voucher detail screen to a VoucherDetailBean. setVoucher stores the bean, sets dirty
 * bit 0x2 and requests a rebind. executeBindings then reads every display value from the bean
 * once, or uses defaults when it is null. It derives backgrounds, text colours and visibilities
 * from receivableStyle, receiveNoLimit and the overlay string, and writes them all to the views in
 * one block. An included item_voucher_middle_content binding receives the same voucher and is
 * invalidated, flushed and given the lifecycle owner along with this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ActivityVoucherDetailBindingImpl extends VoucherDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 27 to match the array size given to mapBindings. The include sits inside slot 8
        // (mboundView8), and its binding is stored in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(8, 
            new String[] {"item_voucher_middle_content"},
            new int[] {18},
            new int[] {com.dalsalor.chaovdy1.R.layout.item_voucher_middle_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19–26 are filled by id. Slots 0–17 come from tagged views, which the constructor
        // untags.
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.titleLayout, 19);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv1, 20);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.ll1, 21);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv1, 22);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.ll2, 23);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv2, 24);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.get_ll, 25);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.loading_view, 26);
    }
    // 0x1: middleContent changed, 0x2: voucher set, 0x8: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final LinearLayout mboundView8;

    public ActivityVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for middleContent, which is the case
        // onFieldChange handles. Arguments follow the superclass's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (app.databinding.ItemVoucherMiddleContentBinding) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (com.dalsalor.zero.custom.LoadingView) bindings[26]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child before anything invalidates it.
        setContainedBinding(this.middleContent);
        this.receiveButton.setTag(null);
        this.ivNoLimit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFaceVoucherUse.setTag(null);
        this.tvMoneyLabel.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll touches middleContent, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set here; setter bits are ORed in later.
                mDirtyFlags = 0x8L;
        }
        // Propagates the invalidation so the middle section also rebinds.
        middleContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending while the included binding has unexecuted work.
        if (middleContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        middleContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the voucher and 46 is the user id. Passing a value of the wrong type throws a
        // ClassCastException; any other id returns false.
        if (8 == variableId) {
            setVoucher((com.dalsalor.zero.bean.voucher.VoucherDetailBean) variable);
        }
        else if (46 == variableId) {
            setUserId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.dalsalor.zero.bean.voucher.VoucherDetailBean Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // 0x2 lies inside the 0xa mask, so the next pass recomputes and rewrites every
            // voucher-driven view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's property 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setUserId(@Nullable Integer UserId) {
        this.mUserId = UserId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMiddleContent((app.databinding.ItemVoucherMiddleContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMiddleContent(app.databinding.ItemVoucherMiddleContentBinding MiddleContent, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports the change as handled. 0x1 lies outside the 0xa
        // mask, so no view of this binding is rewritten; only the included binding is flushed at
        // the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every getter below queries the same bean.
        VoucherBase voucher = mVoucher;
        String voucherShowOverlayStr = null;
        // voucher set (0x2) or everything invalidated (0x8)
        long voucherDirtyFlags = dirtyFlags & 0xaL;
        boolean voucherInReceiveStatus;
        int noLimitVisibility;
        Drawable leftBackground;
        boolean overlayStrIsNull;
        int voucherMinusMoney;
        boolean voucherHasFaceVoucher;
        String voucherOutTime;
        boolean voucherShowFaceVoucherUseBtn;
        String voucherExt;
        int mboundView4TextColor;
        int mboundView3TextColor;
        int voucherReceiveButtonTextColor;
        Drawable voucherReceiveButtonBackgroundRes;
        int mboundView2TextColor;
        String voucherName;
        int tvMoneyLabelTextColor;
        String voucherTypeText;
        Drawable rightBackground;
        String voucherStatusText;
        int mboundView6TextColor;
        String voucherMinusMoneyString;
        String voucherArriveMoneyString;
        int mboundView7TextColor;
        String voucherSignle;
        String overlayText;
        if (voucherDirtyFlags != 0L) {
            boolean voucherReceiveNoLimit;
            boolean voucherReceivableStyle;
            // With a null voucher, strings become null, booleans false and numbers 0. The views
            // then show a disabled receive button, a hidden no-limit icon and the greyed style.
            if (voucher != null) {
                voucherArriveMoneyString = voucher.getArriveMoneyString();
                voucherReceiveNoLimit = voucher.receiveNoLimit();
                voucherInReceiveStatus = voucher.inReceiveStatus();
                voucherTypeText = voucher.getVoucherTypeText();
                voucherMinusMoney = voucher.getMinusMoney();
                overlayText = voucher.showOverlayStr();
                voucherSignle = voucher.signle();
                voucherStatusText = voucher.showVoucherStatus(true);
                voucherMinusMoneyString = voucher.getMinusMoneyString();
                voucherHasFaceVoucher = voucher.hasFaceVoucher();
                voucherReceiveButtonTextColor = voucher.getReceiveButtonTextColor(true);
                voucherReceivableStyle = voucher.receivableStyle();
                voucherShowOverlayStr = voucher.showOverlayStr();
                voucherOutTime = voucher.OutTime();
                voucherShowFaceVoucherUseBtn = voucher.showFaceVoucherUseBtn();
                voucherExt = voucher.getExt();
                voucherReceiveButtonBackgroundRes = voucher.getReceiveButtonBackgroundRes(true);
                voucherName = voucher.getName();
            } else {
                voucherArriveMoneyString = null;
                voucherTypeText = null;
                overlayText = null;
                voucherSignle = null;
                voucherStatusText = null;
                voucherMinusMoneyString = null;
                voucherOutTime = null;
                voucherExt = null;
                voucherReceiveButtonBackgroundRes = null;
                voucherName = null;
                voucherReceiveNoLimit = false;
                voucherInReceiveStatus = false;
                voucherMinusMoney = 0;
                voucherHasFaceVoucher = false;
                voucherReceiveButtonTextColor = 0;
                voucherReceivableStyle = false;
                voucherShowFaceVoucherUseBtn = false;
            }
            // These bits exist only in the local copy, which is discarded after the pass, because
            // mDirtyFlags was already cleared. The view writes below test 0xa, and 0x40000 for the
            // overlay.
            if (voucherDirtyFlags != 0L) {
                if(voucherReceiveNoLimit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if((dirtyFlags & 0xaL) != 0) {
                if(voucherReceivableStyle) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The no-limit icon is shown only when receiveNoLimit is true; otherwise it is GONE.
            noLimitVisibility = voucherReceiveNoLimit ? View.VISIBLE : View.GONE;
            // receivableStyle picks both halves of the ticket background: the ic_voucher drawables
            // when true, the djq drawables otherwise. Each drawable is resolved with the context
            // of the view it goes on.
            rightBackground = AppCompatResources.getDrawable(mboundView8.getContext(),
                    voucherReceivableStyle ? R.drawable.ic_voucher_right : R.drawable.djq_r_2);
            leftBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    voucherReceivableStyle ? R.drawable.ic_voucher_left : R.drawable.djq_l_2);
            // Each of the six text colours follows the same rule: white when receivableStyle is
            // true, color_8a8a8f otherwise. Each colour is resolved against its own view.
            mboundView3TextColor = voucherReceivableStyle ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView3, R.color.color_8a8a8f);
            tvMoneyLabelTextColor = voucherReceivableStyle ? ViewDataBinding.getColorFromResource(tvMoneyLabel, R.color.white)
                    : ViewDataBinding.getColorFromResource(tvMoneyLabel, R.color.color_8a8a8f);
            mboundView7TextColor = voucherReceivableStyle ? ViewDataBinding.getColorFromResource(mboundView7, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView7, R.color.color_8a8a8f);
            mboundView2TextColor = voucherReceivableStyle ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_8a8a8f);
            mboundView4TextColor = voucherReceivableStyle ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView4, R.color.color_8a8a8f);
            mboundView6TextColor = voucherReceivableStyle ? ViewDataBinding.getColorFromResource(mboundView6, R.color.white)
                    : ViewDataBinding.getColorFromResource(mboundView6, R.color.color_8a8a8f);
            overlayStrIsNull = voucherShowOverlayStr == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if(overlayStrIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            // These defaults never reach the views, because the write block below requires the
            // same 0x2 or 0x8 bits that were missing here.
            voucherTypeText = null;
            voucherSignle = null;
            voucherName = null;
            voucherStatusText = null;
            voucherMinusMoneyString = null;
            voucherReceiveButtonBackgroundRes = null;
            leftBackground = null;
            voucherOutTime = null;
            rightBackground = null;
            overlayText = null;
            voucherArriveMoneyString = null;
            voucherExt = null;
            voucherReceiveButtonTextColor = 0;
            noLimitVisibility = 0;
            voucherInReceiveStatus = false;
            tvMoneyLabelTextColor = 0;
            mboundView7TextColor = 0;
            mboundView6TextColor = 0;
            mboundView4TextColor = 0;
            mboundView3TextColor = 0;
            mboundView2TextColor = 0;
            overlayStrIsNull = false;
            voucherMinusMoney = 0;
            voucherHasFaceVoucher = false;
            voucherShowFaceVoucherUseBtn = false;
        }
        // isEmpty is called only when 0x40000 is set and the string is non-null; otherwise the
        // result starts as false.
        boolean overlayStrIsEmpty = ((dirtyFlags & 0x40000L) != 0L && voucherShowOverlayStr != null) ? voucherShowOverlayStr.isEmpty() : false;
        long overlayDirtyFlags = dirtyFlags & 0xaL;
        int overlayVisibility;
        if (overlayDirtyFlags != 0L) {
            // A null string counts as empty. So null gives GONE, "" gives GONE, and any non-empty
            // text gives VISIBLE.
            if (overlayStrIsNull) {
                overlayStrIsEmpty = true;
            }
            if (overlayDirtyFlags != 0L) {
                if(overlayStrIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            overlayVisibility = overlayStrIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            overlayVisibility = 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The voucher is handed to the included binding here, and its views are updated by
            // executeBindingsOn at the end of this pass.
            middleContent.setVoucher(voucher);
            ViewBindingAdapter.setBackground(this.receiveButton, voucherReceiveButtonBackgroundRes);
            // The button is enabled only while inReceiveStatus is true, so a null voucher leaves
            // it disabled.
            this.receiveButton.setEnabled(voucherInReceiveStatus);
            TextViewBindingAdapter.setText(this.receiveButton, voucherStatusText);
            this.receiveButton.setTextColor(voucherReceiveButtonTextColor);
            this.ivNoLimit.setVisibility(noLimitVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, leftBackground);
            TextViewBindingAdapter.setText(this.mboundView11, voucherName);
            // The minus-money string is shown twice: here, and in mboundView4, which also takes
            // its text size from the integer minus money.
            TextViewBindingAdapter.setText(this.mboundView12, voucherMinusMoneyString);
            TextViewBindingAdapter.setText(this.mboundView13, voucherOutTime);
            TextViewBindingAdapter.setText(this.mboundView14, voucherSignle);
            TextViewBindingAdapter.setText(this.mboundView15, voucherTypeText);
            TextViewBindingAdapter.setText(this.mboundView16, voucherExt);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapters.setViewVisibility(this.mboundView2, voucherHasFaceVoucher);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, voucherMinusMoneyString);
            this.mboundView4.setTextColor(mboundView4TextColor);
            // Receives the raw integer amount, 0 when the voucher is null.
            TextBindingAdapters.setViewTextSize(this.mboundView4, voucherMinusMoney);
            TextViewBindingAdapter.setText(this.mboundView6, voucherArriveMoneyString);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, overlayText);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView7.setVisibility(overlayVisibility);
            // VdsAgent is told the same visibility value right after the view receives it.
            VdsAgent.onSetViewVisibility(this.mboundView7, overlayVisibility);
            ViewBindingAdapter.setBackground(this.mboundView8, rightBackground);
            ViewBindingAdapters.setViewVisibility(this.tvFaceVoucherUse, voucherShowFaceVoucherUseBtn);
            this.tvMoneyLabel.setTextColor(tvMoneyLabelTextColor);
        }
        // Flushes the included binding on every pass, after it has been given the voucher.
        executeBindingsOn(middleContent);
    }
}
