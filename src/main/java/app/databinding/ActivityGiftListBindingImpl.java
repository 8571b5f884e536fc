/*
 * Binds a screen's views to an optional GiftTipState, copying its tip text, switch label and two
 * visibility flags onto text views. The constructor resolves nine views through mapBindings, hands
 * eight to the parent binding and keeps the root and tip text itself. It then calls invalidateAll
 * so the first pass binds everything. Setting the tip through setVariable or setGiftTip marks bit
 * 0x1 and schedules a rebind. executeBindings later reads and clears the dirty bits under the
 * object's lock and pushes the values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.gift.GiftTipState;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityGiftListBindingImpl extends ActivityGiftListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tipText;

    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array come from these ids; slots 0 to 3 hold the root and
        // the bound text views, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 4);
        sViewsWithIds.put(R.id.ll_tips, 5);
        sViewsWithIds.put(R.id.rv_gift_type, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public ActivityGiftListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array has 9 slots, covering indices 0 to 8 as cast in the next constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes,
                sViewsWithIds));
    }
    public ActivityGiftListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (RecyclerView) bindings[7],
                (ConstraintLayout) bindings[5],
                (LoadingView) bindings[8],
                (RecyclerView) bindings[6],
                (TitleLayout) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText = (TextView) bindings[1];
        this.tipText.setTag(null);
        this.tvSwitchAccount.setTag(null);
        this.tvCreateSub.setTag(null);
        setRootTag(view);
        // Ends by forcing a full bind, so the views get their initial values before any tip is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings tests it together with the
                // giftTip bit 0x1.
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
        // Only variable id 39 is handled; any other id returns false and nothing is stored.
        if (39 == variableId) {
            setGiftTip((GiftTipState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftTip(@Nullable GiftTipState GiftTip) {
        this.mGiftTip = GiftTip;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is told of 0 observed fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftTipState giftTip = mGiftTip;
        String leftShowTip = null;
        boolean showCreateSub = false;
        CharSequence switchText = null;
        boolean showSwitch = false;

        // Mask 0x3 matches either bit. After invalidateAll alone the flags are 0x2, 0x2 & 0x3 is
        // 2, and the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null tip the locals keep their defaults, so both texts become null and
                // both visibility adapters receive false.
                if (giftTip != null) {
                    // read giftTip.leftShowTip
                    leftShowTip = giftTip.getLeftShowTip();
                    // read giftTip.showCreateSub
                    showCreateSub = giftTip.showCreateSub();
                    // read giftTip.switchText
                    switchText = giftTip.getSwitchText();
                    // read giftTip.showSwitch
                    showSwitch = giftTip.showSwitch();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tipText, leftShowTip);
            TextViewBindingAdapter.setText(this.tvSwitchAccount, switchText);
            ViewBindingAdapters.setViewVisibility(this.tvSwitchAccount, showSwitch);
            ViewBindingAdapters.setViewVisibility(this.tvCreateSub, showCreateSub);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftTip
        flag 1 (0x2L): null
    flag mapping end*/
}
