/*
 * Binds a SuperCardBean to a card layout, writing the card name and two voucher amounts into text
 * views. sViewsWithIds lists four views found by id, so mapBindings fills eight slots from tags
 * and ids. The constructor passes six slots to the superclass, keeps slots 0 and 3, clears tags on
 * the bound views and calls invalidateAll. setSuperCard stores the bean and raises dirty bit 0;
 * executeBindings consumes the bits under the lock and, when either bit is set, turns the amounts
 * into strings and sets all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemSuperCardBindingImpl extends SuperCardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but carry no data, so mapBindings locates them by id and places
        // them in slots 4 to 7; these slot numbers must match the indexes read in the constructor
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lly_total, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.tv_voucher, 6);
        sViewsWithIds.put(R.id.iv_checked, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemSuperCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slots 0 to 3 come from binding tags and slots 4 to 7 from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSuperCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match the superclass constructor's
        // parameters; changing a slot index hands a different view to that field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the views that receive data get their tags cleared; the id-only views in slots 4 to
        // 7 are left as they are.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full refresh, because any nonzero value under the 0x3 mask
                // rewrites all three texts.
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
        // Only id 8 is accepted; other ids return false without touching the binding.
        if (8 == variableId) {
            setSuperCard((com.dalsalor.zero.bean.card.SuperCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuperCard(@Nullable com.dalsalor.zero.bean.card.SuperCardBean SuperCard) {
        this.mSuperCard = SuperCard;
        synchronized(this) {
            // Flag 0 records the new bean; the property notification and the rebind request follow
            // outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int superCardVoucherAmout = 0;
        java.lang.String javaLangStringSuperCardVoucherAmout = null;
        java.lang.String superCardCardName = null;
        java.lang.String javaLangStringSuperCardOnevoucherAmout = null;
        int superCardOnevoucherAmout = 0;

        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets a concurrent setter's bit survive
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.card.SuperCardBean superCard = mSuperCard;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both amounts stay 0 and the name stays null, so the two amount
                // texts show 0 and titleText gets null.
                if (superCard != null) {
                    // read superCard.voucherAmout
                    superCardVoucherAmout = superCard.getVoucherAmout();
                    // read superCard.onevoucherAmout
                    superCardOnevoucherAmout = superCard.getOnevoucherAmout();
                    // read superCard.cardName
                    superCardCardName = superCard.getCardName();
                }


                // read (superCard.voucherAmout) + ("")
                javaLangStringSuperCardVoucherAmout = (superCardVoucherAmout) + ("");
                // read (superCard.onevoucherAmout) + ("")
                javaLangStringSuperCardOnevoucherAmout = (superCardOnevoucherAmout) + ("");
        }
        // Uses the same mask as the compute block, so the views are written only when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The amounts become strings by concatenation with an empty string: onevoucherAmout 5
            // gives 5 in the slot 3 text, voucherAmout 30 gives 30 in subtitleText, and cardName
            // goes into titleText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringSuperCardOnevoucherAmout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, superCardCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringSuperCardVoucherAmout);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superCard
        flag 1 (0x2L): null
    flag mapping end*/
}
