/*
 * Binds a NestedScrollView-rooted card layout to a SavingCardOpenedStyle view model. Three
 * drawables become the background of badgeView, the background of coinLayout and the image of
 * cardImage, and an integer becomes the text color of time. setViewModel stores the model and
 * raises a dirty bit. Each executeBindings pass then reads the four observable fields the model
 * returns, registers a listener on each under local ids 0 to 3, and applies the values. When one
 * registered field is set, onFieldChange raises only that field's bit, so the next pass re-reads
 * and reapplies just that view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

@SuppressWarnings("unchecked")
public class FragmentSavingCardOpenedV2BindingImpl extends BaseFragmentSavingCardOpenedV2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 5 because slot 0 is the scroll view and slots 1 to 4 are the views
        // with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 5);
        sViewsWithIds.put(R.id.tv_days_remaining, 6);
        sViewsWithIds.put(R.id.tv_validity_period, 7);
        sViewsWithIds.put(R.id.layout_coin_receive, 8);
        sViewsWithIds.put(R.id.tv_available_games_tips, 9);
        sViewsWithIds.put(R.id.layout_coin, 10);
        sViewsWithIds.put(R.id.tv_receivable_coin, 11);
        sViewsWithIds.put(R.id.anchor_badge, 12);
        sViewsWithIds.put(R.id.tv_badge, 13);
        sViewsWithIds.put(R.id.tv_action, 14);
        sViewsWithIds.put(R.id.tv_subscribe_title, 15);
        sViewsWithIds.put(R.id.tv_subscribe_hint, 16);
    }
    // views
    @NonNull
    public final android.view.View badgeView;
    @NonNull
    public final android.widget.FrameLayout coinLayout;
    @NonNull
    public final android.widget.ImageView cardImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public FragmentSavingCardOpenedV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots in all: 0 for the root, 1 to 4 filled from layout tags, and 5 to 16 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSavingCardOpenedV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding may register, matching local ids 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slots 1 to 4 have no entry in sViewsWithIds, so mapBindings fills them from layout tags.
        // Each tag is cleared right after its cast.
        this.badgeView = (android.view.View) bindings[1];
        this.badgeView.setTag(null);
        this.coinLayout = (android.widget.FrameLayout) bindings[2];
        this.coinLayout.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[3];
        this.cardImage.setTag(null);
        // time is a parent field and is cleared like the views assigned here.
        this.time.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every read and apply mask includes, so the next pass
                // refreshes all four views. Because this is an assignment, earlier bits are
                // replaced rather than merged.
                mDirtyFlags = 0x20L;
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
        // Only id 41 is accepted, the same id that setViewModel announces. Any other id returns
        // false.
        if (41 == variableId) {
            setViewModel((com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle ViewModel) {
        // The model is stored before bit 0x10 is raised so the next pass reads the new object. Bit
        // 0x10 lies in every mask, so a new model refreshes all four views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that variable 41 changed, and requestRebind then
        // schedules the pass.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot passed to updateRegistration in executeBindings, so id 2,
        // for example, is the getPublicAccentColor field.
        switch (localFieldId) {
            case 0 :
                return onBadgeBgChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onCoinBgChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onCoinCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onCardBgChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onBadgeBgChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBadgeBg, int fieldId) {
        // ObservableField reports fieldId 0 when its value is set. Any other id returns false, so
        // the binding asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoinBgChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCoinBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoinCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCoinCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCardBgChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCardBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBadgeBg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCoinBg = null;
        int viewModelCoinCountGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCoinCount = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCardBg = null;
        android.graphics.drawable.Drawable viewModelBadgeBgGet = null;
        android.graphics.drawable.Drawable viewModelCoinBgGet = null;
        android.graphics.drawable.Drawable viewModelCardBgGet = null;

        // 0x3f covers all six bits. For example, if only the coin count field fired, dirtyFlags is
        // 0x4. Then 0x4 & 0x31, 0x4 & 0x32 and 0x4 & 0x38 are all zero while 0x4 & 0x34 is 0x4, so
        // only the accent color is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is this field's bit 0x1 plus 0x10 for the model and 0x20 for
            // invalidateAll. The other three masks are built the same way.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.getPublicOpenBackground()
                    viewModelBadgeBg = viewModel != null ? viewModel.getPublicOpenBackground() : null;
                    // Re-registering on every pass moves slot 0's listener to whatever field the
                    // current model returns. With no model, null is registered and any earlier
                    // listener on that slot is dropped.
                    updateRegistration(0, viewModelBadgeBg);
                    // read viewModel.getPublicOpenBackground().get()
                    viewModelBadgeBgGet = viewModelBadgeBg != null ? viewModelBadgeBg.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.getPublicDecoration()
                    viewModelCoinBg = viewModel != null ? viewModel.getPublicDecoration() : null;
                    updateRegistration(1, viewModelCoinBg);
                    // read viewModel.getPublicDecoration().get()
                    viewModelCoinBgGet = viewModelCoinBg != null ? viewModelCoinBg.get() : null;
            }
            // safeUnbox below turns a null Integer held in the field into 0, just as it does for a
            // missing model or field.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.getPublicAccentColor()
                    viewModelCoinCount = viewModel != null ? viewModel.getPublicAccentColor() : null;
                    updateRegistration(2, viewModelCoinCount);
                    // read viewModel.getPublicAccentColor().get()
                    viewModelCoinCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCoinCount != null ? viewModelCoinCount.get() : null);

            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.getPublicOpenedBackground()
                    viewModelCardBg = viewModel != null ? viewModel.getPublicOpenedBackground() : null;
                    updateRegistration(3, viewModelCardBg);
                    // read viewModel.getPublicOpenedBackground().get()
                    viewModelCardBgGet = viewModelCardBg != null ? viewModelCardBg.get() : null;
            }
        }
        // Each view is written under the same mask as its read, so a view is touched only when the
        // value it shows was just read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.badgeView, viewModelBadgeBgGet);
        }
        // coinLayout takes its background from getPublicOpenedBackground() under flag 0x8, so a card background
        // change redraws this view.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coinLayout, viewModelCardBgGet);
        }
        // cardImage shows the getPublicDecoration() drawable under flag 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardImage, viewModelCoinBgGet);
        }
        // time takes its color from getPublicAccentColor() under flag 0x4. With no view model the
        // color becomes transparent.
        if ((dirtyFlags & 0x34L) != 0) {

            this.time.setTextColor(viewModelCoinCountGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPublicOpenBackground()
        flag 1 (0x2L): viewModel.getPublicDecoration()
        flag 2 (0x4L): viewModel.getPublicAccentColor()
        flag 3 (0x8L): viewModel.getPublicOpenedBackground()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
