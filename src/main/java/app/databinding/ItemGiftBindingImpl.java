/*
 * Binds one GiftBean to a gift list item. The gift's name, tag drawable, content and remark go
 * into text views, and its canGet result sets statusButton's enabled state, background, text and
 * text color. setGift (or setVariable) stores the bean, marks it dirty and asks for a rebind.
 * executeBindings later snapshots and clears the dirty bits under the lock, reads the bean once
 * and writes every view. The constructor ends with invalidateAll so the first pass binds
 * everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.gift.GiftBean;

public class ItemGiftBindingImpl extends ItemGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    /**
     * Bit 0x1 means a new gift was set and bit 0x2 means a full redraw was requested. The initial
     * -1 sets all bits until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into the array the other constructor
        // indexes: 0 is the root layout, 1 and 2 are the bound text views, and 3 and 4 go to the
        // superclass. There are no included layouts or id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public void setGift(@Nullable GiftBean gift) {
        // The field is written before the lock is taken; the lock only guards mDirtyFlags.
        this.gift = gift;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 8 is the same variable id that setVariable routes to this method. requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setGift that arrives during
        // binding sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String giftGetGiftRemark = null;
        boolean giftIsVIPGift = false;
        String giftGetContent = null;
        boolean giftCanGet = false;
        Drawable giftGetGiftTagDrawable = null;
        int getOnClickCanGetTxt_gray1Txt_white = 0;
        String giftGetName = null;
        GiftBean gift = this.gift;
        String giftGetTextStatus = null;
        Drawable getOnClickCanGetAppCompatResourcesGetDrawableThisA_getContextR_drawable_shape_gradient_2bc18a_5ad88c_21AppCompatResourcesGetDrawableThisA_getContextR_drawable_shape_e8e8e8_radius_21 = null;

        // 0x3 covers both a new gift (0x1) and invalidateAll (0x2), so either one rereads every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null gift the locals keep their defaults: null texts, no tag drawable,
                // false passed to the remark visibility adapter, and a disabled button with the
                // gray color and the e8e8e8 shape.
                if (gift != null) {
                    // read gift.giftRemark
                    giftGetGiftRemark = gift.getGiftRemark();
                    // read gift.isVIPGift
                    giftIsVIPGift = gift.isVIPGift();
                    // read gift.content
                    giftGetContent = gift.getContent();
                    // read gift.name
                    giftGetName = gift.getName();
                    // read gift.giftTagDrawable
                    giftGetGiftTagDrawable = gift.getGiftTagDrawable();
                    // read gift.canGet
                    giftCanGet = gift.canGet();
                    // read gift.textStatus
                    giftGetTextStatus = gift.getTextStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(giftCanGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // For example, canGet true gives white text on the gradient drawable, and false
                // gives txt_gray1 on the e8e8e8 shape. Both drawables are resolved against
                // statusButton's context.
                getOnClickCanGetTxt_gray1Txt_white = ViewDataBinding.getColorFromResource(this.statusButton, (giftCanGet) ? (R.color.white) : (R.color.txt_gray1));
                getOnClickCanGetAppCompatResourcesGetDrawableThisA_getContextR_drawable_shape_gradient_2bc18a_5ad88c_21AppCompatResourcesGetDrawableThisA_getContextR_drawable_shape_e8e8e8_radius_21 = ((giftCanGet) ? (AppCompatResources.getDrawable(this.statusButton.getContext(), R.drawable.shape_gradient_2bc18a_5ad88c_21)) : (AppCompatResources.getDrawable(this.statusButton.getContext(), R.drawable.shape_e8e8e8_radius_21)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.statusButton, getOnClickCanGetAppCompatResourcesGetDrawableThisA_getContextR_drawable_shape_gradient_2bc18a_5ad88c_21AppCompatResourcesGetDrawableThisA_getContextR_drawable_shape_e8e8e8_radius_21);
            // The button is disabled whenever canGet is false, so a gift that cannot be claimed
            // receives no clicks.
            this.statusButton.setEnabled(giftCanGet);
            TextViewBindingAdapter.setText(this.statusButton, giftGetTextStatus);
            this.statusButton.setTextColor(getOnClickCanGetTxt_gray1Txt_white);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, giftGetGiftTagDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, giftGetName);
            TextViewBindingAdapter.setText(this.mboundView2, giftGetContent);
            TextViewBindingAdapter.setText(this.remarkText, giftGetGiftRemark);
            // remarkText's visibility follows isVIPGift through the app's ViewBindingAdapters.
            ViewBindingAdapters.setViewVisibility(this.remarkText, giftIsVIPGift);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setGift or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (8 == variableId) {
            setGift((GiftBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the superclass gets a count of 0), so field changes never
        // dirty this binding.
        return false;
    }

    /**
     * The TextViews at indexes 3 and 4 go to the superclass, which exposes them as statusButton
     * and remarkText. Each setTag(null) clears the binding tag that mapBindings used to find the
     * view.
     */
    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.statusButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
