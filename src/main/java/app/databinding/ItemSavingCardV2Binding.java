/*
 * Binds a SavingCardStyle to a saving card: its background drawable, title color and subtitle
 * color, each held in an ObservableField, are applied to backgroundView, titleText and both
 * subtitle views. setViewModel sets bit 0x8 and requests a rebind. executeBindings reads each
 * field, registers it under local slots 0 to 2 through updateRegistration, and applies its current
 * value. When a registered field later changes, onFieldChange routes the change by slot to a
 * handler that sets only that field's bit (0x1, 0x2 or 0x4), so the next pass redoes only the
 * affected view. Bit 0x10 comes from invalidateAll and forces every group.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.chaovdy1.R;

public class ItemSavingCardV2Binding extends BaseItemSavingCardV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the title view is matched by layout id, into slot 5; slots 0 to 4 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    public ItemSavingCardV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSavingCardV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, one for each
        // ObservableField registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.backgroundView.setTag(null);
        this.cardLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.subtitleText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate-all flag; all three masks in executeBindings include
                // it, so every view is rewritten.
                mDirtyFlags = 0x10L;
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
        // 41 is the property id for the view model; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardStyle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets bit 0x8, which every mask includes, so all three fields are
            // reread and re-registered against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title color, 1 the
        // background drawable and 2 the subtitle color. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 1 :
                return onChangeIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeSubtitleColor((androidx.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelTitleColor, int fieldId) {
        // An ObservableField reports set() with fieldId 0, meaning the whole value changed. Only
        // that case sets bit 0x1, and returning true asks the binding to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        // Same rule as the title color handler, but it sets bit 0x2 for the background drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleColor(androidx.databinding.ObservableField<android.content.res.ColorStateList> ViewModelSubtitleColor, int fieldId) {
        // Same rule again, setting bit 0x4, which drives both subtitle views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelTitleColor = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconDrawable = null;
        androidx.databinding.ObservableField<android.content.res.ColorStateList> viewModelSubtitleColor = null;
        com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardStyle viewModel = mViewModel;
        android.content.res.ColorStateList viewModelTitleColorGet = null;
        android.graphics.drawable.Drawable viewModelIconDrawableGet = null;
        android.content.res.ColorStateList viewModelSubtitleColorGet = null;

        // Mask 0x1f is all five bits; no field is read unless at least one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines invalidate 0x10, view model 0x8 and title color 0x1. Example: if only
            // the title color field changed, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero, so this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the background and subtitle
            // are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleColor
                        viewModelTitleColor = viewModel.getPublicTitleColor();
                    }
                    // Registering under slot 0 replaces any field watched there before; a null
                    // model registers null, so the old model's field stops being observed.
                    updateRegistration(0, viewModelTitleColor);


                    if (viewModelTitleColor != null) {
                        // read viewModel.titleColor.get()
                        viewModelTitleColorGet = viewModelTitleColor.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelIconDrawable = viewModel.getPublicBackgroundDrawable();
                    }
                    // Slot 1 watches the field returned by getPublicBackgroundDrawable, so a
                    // change to it sets bit 0x2.
                    updateRegistration(1, viewModelIconDrawable);


                    if (viewModelIconDrawable != null) {
                        // read viewModel.backgroundDrawable.get()
                        viewModelIconDrawableGet = viewModelIconDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleColor
                        viewModelSubtitleColor = viewModel.getPublicSubtitleColor();
                    }
                    // Slot 2 watches the subtitle color field; its bit 0x4 drives both subtitle
                    // views below.
                    updateRegistration(2, viewModelSubtitleColor);


                    if (viewModelSubtitleColor != null) {
                        // read viewModel.subtitleColor.get()
                        viewModelSubtitleColorGet = viewModelSubtitleColor.get();
                    }
            }
        }
        // Writes come after all reads, each under the same mask as its read, so a view is touched
        // only when its value was recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.backgroundView, viewModelIconDrawableGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.titleText.setTextColor(viewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both subtitle views share one color value.
            this.subtitleText.setTextColor(viewModelSubtitleColorGet);
            this.subtitleText2.setTextColor(viewModelSubtitleColorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleColor
        flag 1 (0x2L): viewModel.backgroundDrawable
        flag 2 (0x4L): viewModel.subtitleColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
