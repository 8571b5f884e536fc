/*
 * Binds a gift detail screen to one GiftDetailBean. setGiftDetail stores the bean and marks it
 * dirty, and executeBindings later reads every bean property and pushes it into the views' text,
 * images, background, colour, enabled state and visibility. mapBindings locates the views once
 * into an 18-slot array: slots 12 to 17 come from the id table and the others are found by their
 * binding tags. Those views are then handed to the base class or kept here. One mDirtyFlags word,
 * guarded by synchronized(this), ties together the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class GiftDetailBinding extends GiftDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places each view with one of these resource ids at the given slot index, so
        // these numbers must match the bindings[] indexes cast in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.anchor_hot_game, 13);
        sViewsWithIds.put(R.id.tv_gift_content_tips, 14);
        sViewsWithIds.put(R.id.tv_use_method_tips, 15);
        sViewsWithIds.put(R.id.tv_valid_date_tips, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView markIcon;
    @NonNull
    public final android.view.View divider;
    /**
     * Bit 0x1 marks a changed gift bean and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so a bind counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public GiftDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than 17, the highest index used in the id table and the
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public GiftDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view from its slot, and a view of another type at that slot throws
        // ClassCastException here. The base class receives views in its own parameter order, not
        // slot order: slot 13 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[13]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.zero.custom.LoadingView) bindings[17]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that let mapBindings find these views, leaving getTag free for other
        // uses. The root is then tagged by setRootTag so the binding can be recovered from it.
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.markIcon = (android.widget.ImageView) bindings[2];
        this.markIcon.setTag(null);
        this.divider = (android.view.View) bindings[7];
        this.divider.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGiftContent.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvReceive.setTag(null);
        this.tvRequirement.setTag(null);
        this.tvRequirementTips.setTag(null);
        this.tvUseMethod.setTag(null);
        this.tvValidDate.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled first bind sees every field already assigned. With no bean
        // yet, that bind applies null, false and 0 values.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall
                // inside the 0x3 mask that executeBindings tests, so a full rebind still follows.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the initial -1 and any flags set after
            // the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the same id setGiftDetail notifies, is accepted; any other id
        // returns false. A value that is not a GiftDetailBean makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setGiftDetail((com.dalsalor.zero.bean.gift.GiftDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable is registered and there is
        // never a change to report.
        return false;
    }

    @Override
    public void setGiftDetail(@Nullable com.dalsalor.zero.bean.gift.GiftDetailBean GiftDetail) {
        // Only the flag update is locked; the following requestRebind schedules executeBindings,
        // which reads mGiftDetail when it runs.
        this.mGiftDetail = GiftDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs while the views
        // are being updated then sets its bit again and causes another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the bean is null. In that case texts are set to null,
        // the receive button is disabled and its text colour becomes 0.
        boolean giftDetailShowRequirement = false;
        com.dalsalor.zero.bean.gift.GiftDetailBean giftDetail = mGiftDetail;
        java.lang.String giftDetailIcon = null;
        java.lang.String giftDetailGamename = null;
        java.lang.String giftDetailExpiryDate = null;
        java.lang.String giftDetailMarkIcon = null;
        java.lang.String giftDetailMethod = null;
        android.graphics.drawable.Drawable giftDetailReceiveBackground = null;
        java.lang.String giftDetailContext = null;
        boolean giftDetailIsReceivable = false;
        java.lang.String giftDetailRequirement = null;
        java.lang.String giftDetailName = null;
        java.lang.String giftDetailReceiveText = null;
        int giftDetailReceiveTextColor = 0;

        // Mask 0x3 covers both the bean bit and the invalidation bit. For example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so every property is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (giftDetail != null) {
                    // read giftDetail.gamename
                    giftDetailGamename = giftDetail.getGamename();
                    // read giftDetail.expiryDate
                    giftDetailExpiryDate = giftDetail.getExpiryDate();
                    // read giftDetail.showRequirement
                    giftDetailShowRequirement = giftDetail.isShowRequirement();
                    // read giftDetail.markIcon
                    giftDetailMarkIcon = giftDetail.getMarkIcon();
                    // read giftDetail.method
                    giftDetailMethod = giftDetail.getMethod();
                    // read giftDetail.receiveBackground
                    giftDetailReceiveBackground = giftDetail.getReceiveBackground();
                    // read giftDetail.receiveTextColor
                    giftDetailReceiveTextColor = giftDetail.getReceiveTextColor();
                    // read giftDetail.context
                    giftDetailContext = giftDetail.getContext();
                    // read giftDetail.isReceivable
                    giftDetailIsReceivable = giftDetail.isReceivable();
                    // read giftDetail.requirement
                    giftDetailRequirement = giftDetail.getRequirement();
                    // read giftDetail.name
                    giftDetailName = giftDetail.getName();
                    // read giftDetail.receiveText
                    giftDetailReceiveText = giftDetail.getReceiveText();
                    // read giftDetail.icon
                    giftDetailIcon = giftDetail.getIcon();
                }
        }
        // Uses the same mask, so views are touched only when the bean changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUrl(this.ivIcon, giftDetailIcon, null);
            ImageBindingAdapters.setBadgeUrl(this.markIcon, giftDetailMarkIcon);
            // The divider, requirement text and requirement tips all take
            // giftDetailShowRequirement, so all three stay in step with one bean flag.
            ViewBindingAdapters.setViewVisibility(this.divider, giftDetailShowRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, giftDetailGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftContent, giftDetailContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftDetailName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReceive, giftDetailReceiveBackground);
            // The receive button's background, enabled state, text and colour all come from the
            // bean, so whether the button can be used and how it looks are decided by
            // GiftDetailBean.
            this.tvReceive.setEnabled(giftDetailIsReceivable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, giftDetailReceiveText);
            this.tvReceive.setTextColor(giftDetailReceiveTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequirement, giftDetailRequirement);
            ViewBindingAdapters.setViewVisibility(this.tvRequirement, giftDetailShowRequirement);
            ViewBindingAdapters.setViewVisibility(this.tvRequirementTips, giftDetailShowRequirement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseMethod, giftDetailMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidDate, giftDetailExpiryDate);
        }
    }
}
