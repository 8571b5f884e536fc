/*
 * Shows a gift item from a MyGiftBean: code, validity text, nickname, split game name, icon, mark
 * badge, and a flag passed to the recharge view's visibility. setGift, or setVariable with id 8,
 * stores the bean, sets dirty bit 0 and requests a rebind; invalidateAll sets bit 1.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it reads
 * eight values from the bean, formats the end time into a resource string, and writes all seven
 * views in one block. The anchor and copy views are only located for the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.gift.MyGiftBean;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

public class ItemMyGiftBindingImpl extends GiftItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * The root, the badge view in slot 2 and the nickname view in slot 5 are held here because the
     * super call does not receive those slots.
     */
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView markIconView;
    @NonNull
    public final TextView nickNameView;
    /**
     * Bit 0 means a new gift and bit 1 a full invalidation. Starting at all ones forces the first
     * bind.
     */
    public long mDirtyFlags = -1L;

    static {
        // anchor_hot_game and copy take slots 8 and 9. Slots 0 to 7 are the root and seven bound
        // views, for 10 entries in total.
        viewIds.put(R.id.anchor_hot_game, 8);
        viewIds.put(R.id.copy, 9);
    }

    public ItemMyGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    public ItemMyGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Space) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (GameNameTextView) bindings[3]
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[4]
        );
        // Clears the binding tags on every bound view after mapBindings has used them.
        this.codeView.setTag(null);
        this.timeView.setTag(null);
        this.gameNameView.setTag(null);
        this.iconView.setTag(null);
        this.rechargeView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.markIconView = (ImageView) bindings[2];
        this.markIconView.setTag(null);
        this.nickNameView = (TextView) bindings[5];
        this.nickNameView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 1 still satisfies the 0x3 test, so any pending gift change is bound
            // too.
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
        // Id 8 selects the gift; other ids return false.
        if (8 == variableId) {
            setGift((MyGiftBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable MyGiftBean Gift) {
        this.gift = Gift;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 8, matching setVariable.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock lets a gift set during binding raise bit 0 again for
            // the next pass.
            mDirtyFlags = 0;
        }
        String markIconGiftMarkIcon = null;
        String giftGameNamePrefix = null;
        // Defaults to false, so with a null gift the recharge view is handed false.
        boolean giftRechargeGift = false;
        String giftEndTime = null;
        String javaLangStringCode = null;
        MyGiftBean gift = this.gift;
        String androidContentResourcesGetStringGiftEndTime = null;
        String giftGameicon = null;
        String giftNickName = null;
        String giftGameNameSuffix = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves all strings null and the recharge flag false.
                if (gift != null) {
                    // read gift.markIcon
                    markIconGiftMarkIcon = gift.getMarkIcon();
                    // read gift.gameNamePrefix
                    giftGameNamePrefix = gift.getGameNamePrefix();
                    // read gift.rechargeGift
                    giftRechargeGift = gift.isRechargeGift();
                    // read gift.endTime
                    giftEndTime = gift.getEndTime();
                    // read gift.code
                    javaLangStringCode = gift.getCode();
                    // read gift.gameicon
                    giftGameicon = gift.getGameicon();
                    // read gift.NickName
                    giftNickName = gift.getNickName();
                    // read gift.gameNameSuffix
                    giftGameNameSuffix = gift.getGameNameSuffix();
                }


                // read getString(R.string.valid_period_day_2, gift.endTime)
                androidContentResourcesGetStringGiftEndTime = timeView.getResources().getString(R.string.valid_period_day_2, giftEndTime);
        }
        // timeView receives the valid_period_day_2 string formatted with the end time, not the raw
        // end time.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.codeView, javaLangStringCode);
            TextViewBindingAdapter.setText(this.timeView, androidContentResourcesGetStringGiftEndTime);
            GameNameBindingAdapter.bindGameName(this.gameNameView, giftGameNamePrefix, giftGameNameSuffix);
            ImageBindingAdapters.setImageUrl(this.iconView, giftGameicon, null);
            // Hands the rechargeGift flag to setViewVisibility for the recharge view.
            ViewBindingAdapters.setViewVisibility(this.rechargeView, giftRechargeGift);
            // The badge URL goes through setBadgeUrl into the slot 2 view.
            ImageBindingAdapters.setBadgeUrl(this.markIconView, markIconGiftMarkIcon);
            TextViewBindingAdapter.setText(this.nickNameView, giftNickName);
        }
    }

}
