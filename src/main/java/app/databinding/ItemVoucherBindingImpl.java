/*
 * Binds one voucher card. A VoucherBase supplies its text, colors, backgrounds, visibility and the
 * enabled state of a receive button, and the included middle-content binding gets the same
 * voucher. A separate receive listener is read only when the button is clicked, through a
 * ClickListener numbered 1 that calls back into onCallbackClick. Setters and the included
 * binding's change callback set bits in mDirtyFlags: 0x1 for an included change, 0x2 for the
 * voucher, 0x4 for the listener and 0x8 for a full invalidation. executeBindings takes and clears
 * these bits under the lock, recomputes every view when 0x2 or 0x8 is set, and attaches the click
 * listener only on 0x8.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.growingio.android.sdk.autoburry.VdsAgent;

import callback.ClickListener;
import request.ImageLoader;

public class ItemVoucherBindingImpl extends VoucherItemBinding implements ClickListener.ClickCallback {

    /**
     * Twelve slots, filled from the root view by mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Null because the layout has no views that are looked up by id alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single listener instance, tagged with source id 1, serves for the whole life of the
     * binding.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final LinearLayout mboundView1;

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

    @NonNull
    public final TextView mboundView9;

    // pending rebind flags
    public long mDirtyFlags = -1L;

    static {
        // the middle content layout is included into view 8 as binding 11
        sIncludes.setIncludes(8, new String[]{"item_voucher_middle_content"}, new int[]{11},
                new int[]{R.layout.item_voucher_middle_content});
        sViewsWithIds = null;
    }

    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        12,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                1,
                (ItemVoucherMiddleContentBinding) bindings[11],
                (ImageView) bindings[10],
                (TextView) bindings[5]
        );
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.voucherItemBinding);
        this.iconView.setTag(null);

        mboundView0 = (FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to place the view in its slot.
        mboundView0.setTag(null);

        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);

        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);

        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);

        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);

        mboundView8 = (LinearLayout) bindings[8];
        mboundView8.setTag(null);

        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);

        this.titleText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Schedules a first full pass, which both fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8. That one bit both recomputes every view and
            // reattaches mCallback1.
            mDirtyFlags = 0x8L;
        }
        voucherItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return voucherItemBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 carries the voucher and id 4 the receive listener. Any other id returns false, and
        // a value of the wrong type fails at its cast.
        if (8 == variableId) {
            setVoucher((VoucherBase) variable);
        } else if (4 == variableId) {
            setReceiveListener((ImageLoader) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.voucherItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVoucher((ItemVoucherMiddleContentBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeVoucher(ItemVoucherMiddleContentBinding voucherItemBinding, int fieldId) {
        // Only field 0 of the included binding is tracked. Bit 0x1 keeps this binding pending but
        // recomputes nothing in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setReceiveListener(@Nullable ImageLoader receiveListener) {
        this.receiveListener = receiveListener;
        synchronized (this) {
            // No view reads the listener, so executeBindings ignores 0x4 on its own. A new
            // listener is picked up at the next click through onCallbackClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVoucher(@Nullable VoucherBase voucher) {
        this.voucher = voucher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together keeps any bits set during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        VoucherBase voucher = this.voucher;
        String overlayStr = null;
        // These locals keep their defaults when the voucher is null: strings and the button
        // drawable stay null, booleans false and ints 0.
        boolean isReceivable = false;
        boolean hasFaceVoucher = false;
        boolean isOverlayStrNull = false;
        String balanceMoneyString = null;
        String minusMoneyString = null;
        String voucherStatus = null;
        String showOverlayStr2 = null;
        Drawable btnDrawable = null;
        Drawable voucherDrawable = null;
        Drawable voucherRightDrawable = null;
        int minusMoney = 0;
        int btnTextColor = 0;
        int visibilityIcon = 0;
        int titleTxtColor = 0;
        int faceTxtColor = 0;
        int statusTxtColor = 0;
        int minusMoneyTxtColor = 0;
        int balanceMoneyTxtColor = 0;
        int overlayTxtColor = 0;

        // 0xa covers a new voucher (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            boolean isNoLimitVoucher = false;
            boolean isReceivableStyle = false;
            if (voucher != null) {
                balanceMoneyString = voucher.getArriveMoneyString();
                isNoLimitVoucher = voucher.receiveNoLimit();
                isReceivable = voucher.inReceiveStatus();
                voucherStatus = voucher.showVoucherStatus();
                minusMoney = voucher.getMinusMoney();
                btnDrawable = voucher.getReceiveButtonBackgroundRes();
                showOverlayStr2 = voucher.showOverlayStr();
                btnTextColor = voucher.getReceiveButtonTextColor();
                minusMoneyString = voucher.getMinusMoneyString();
                hasFaceVoucher = voucher.hasFaceVoucher();
                isReceivableStyle = voucher.receivableStyle();
                // showOverlayStr is read twice: showOverlayStr2 becomes the overlay text, and
                // overlayStr decides whether that text is visible.
                overlayStr = voucher.showOverlayStr();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isNoLimitVoucher) {
                    // Bits above 0x8 are added only to the local copy and record which branch each
                    // condition took. Of these, only 0x40000 and 0x10000 are read again below.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isReceivable) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // The receivable style decides every text color and both side backgrounds below;
                // the branch bits set here are not read later.
                if (isReceivableStyle) {
                    dirtyFlags |= 0x20L | 0x80L | 0x2000L | 0x8000L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L | 0x1000L | 0x4000L | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L;
                }
            }
            // The icon shows only for a no-limit voucher. With a null voucher it is GONE.
            visibilityIcon = isNoLimitVoucher ? View.VISIBLE : View.GONE;
            // Receivable style uses the ic_voucher_left and ic_voucher_right pair, white text and
            // color_F35544 for the status. Otherwise the djq_l_2 and djq_r_2 pair is used, with
            // color_8a8a8f for every text.
            voucherRightDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), isReceivableStyle ? R.drawable.ic_voucher_right : R.drawable.djq_r_2);
            voucherDrawable = isReceivableStyle ? AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_voucher_left) : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.djq_l_2);
            titleTxtColor = isReceivableStyle ? ViewDataBinding.getColorFromResource(this.titleText, R.color.white) : ViewDataBinding.getColorFromResource(this.titleText, R.color.color_8a8a8f);
            overlayTxtColor = isReceivableStyle ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.color_8a8a8f);
            faceTxtColor = isReceivableStyle ? ViewDataBinding.getColorFromResource(this.mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView2, R.color.color_8a8a8f);
            statusTxtColor = isReceivableStyle ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_F35544) : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_8a8a8f);
            minusMoneyTxtColor = isReceivableStyle ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.color_8a8a8f);
            balanceMoneyTxtColor = isReceivableStyle ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.white) : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_8a8a8f);
            // A null overlay sets 0x20000, while a non-null one sets 0x10000 so that isEmpty is
            // checked below; in the end null and empty are treated alike.
            isOverlayStrNull = overlayStr == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (isOverlayStrNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // the face voucher check is only needed while the voucher is not in receive status
        boolean enableBtn = (dirtyFlags & 0x40000L) != 0 && voucher != null ? voucher.showFaceVoucherUseBtn() : false;
        boolean isOverlayStrEmpty = false;
        // Only a non-null overlay string reaches isEmpty: "" gives true, and any string with
        // characters gives false.
        if ((dirtyFlags & 0x10000L) != 0 && overlayStr != null) {
            isOverlayStrEmpty = overlayStr.isEmpty();
        }
        int overlayVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            if (isOverlayStrNull) {
                isOverlayStrEmpty = true;
            }
            // A receivable voucher always gets an enabled button. Otherwise enableBtn keeps the
            // value computed above, where the ternary groups as (bit 0x40000 set && voucher !=
            // null) ? showFaceVoucherUseBtn() : false. So a voucher not in receive status whose
            // showFaceVoucherUseBtn returns true still gets an enabled button.
            if (isReceivable) {
                enableBtn = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Another local branch marker that nothing later reads.
                dirtyFlags |= isOverlayStrEmpty ? 0x800L : 0x400L;
            }
            // Example: a null or "" overlay gives GONE, and any other text gives VISIBLE.
            overlayVisibility = isOverlayStrEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These fallback values are never applied, since the block that writes the views also
            // requires 0x2 or 0x8.
            overlayVisibility = 0;
            enableBtn = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The included binding receives the same voucher, even when it is null.
            this.voucherItemBinding.setVoucher(voucher);
            this.iconView.setVisibility(visibilityIcon);
            ViewBindingAdapter.setBackground(mboundView1, voucherDrawable);
            this.mboundView2.setTextColor(faceTxtColor);
            ViewBindingAdapters.setViewVisibility(this.mboundView2, hasFaceVoucher);
            this.mboundView3.setTextColor(statusTxtColor);
            TextViewBindingAdapter.setText(this.mboundView4, minusMoneyString);
            this.mboundView4.setTextColor(minusMoneyTxtColor);
            // The text size comes from the raw minusMoney amount, not from its string form.
            TextBindingAdapters.setViewTextSize(this.mboundView4, minusMoney);
            TextViewBindingAdapter.setText(this.mboundView6, balanceMoneyString);
            this.mboundView6.setTextColor(balanceMoneyTxtColor);
            TextViewBindingAdapter.setText(this.mboundView7, showOverlayStr2);
            this.mboundView7.setTextColor(overlayTxtColor);
            this.mboundView7.setVisibility(overlayVisibility);
            // Passes the same visibility change to onSetViewVisibility after setting it on the
            // view directly.
            VdsAgent.onSetViewVisibility(this.mboundView7, overlayVisibility);
            ViewBindingAdapter.setBackground(mboundView8, voucherRightDrawable);
            ViewBindingAdapter.setBackground(mboundView9, btnDrawable);
            mboundView9.setEnabled(enableBtn);
            TextViewBindingAdapter.setText(mboundView9, voucherStatus);
            mboundView9.setTextColor(btnTextColor);
            // The title shows the same minusMoneyString as mboundView4, but with its own color.
            TextViewBindingAdapter.setText(titleText, minusMoneyString);
            titleText.setTextColor(titleTxtColor);
        }
        // Only a full invalidation attaches the listener. Since mCallback1 never changes, setting
        // a new voucher does not need to reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
        }
        // Always runs, so pending work in the included binding is applied even when none of this
        // binding's bits were set.
        executeBindingsOn(voucherItemBinding);
    }

    // callback impls
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // localize variables for thread safety
        VoucherBase voucher = this.voucher;
        ImageLoader receiveListener = this.receiveListener;
        boolean receiveListenerVoucherJavaLangObjectNull = (receiveListener != null) && (voucher != null);
        // A click does nothing unless both a listener and a voucher are set. sourceId is not
        // consulted, because this binding registers only one callback.
        if (receiveListenerVoucherJavaLangObjectNull) {
            // The listener receives only the voucher's id, not the voucher itself.
            receiveListener.get(voucher.getId());
        }
    }
}
