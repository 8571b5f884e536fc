/*
 * Drives a layout from a SavingCardTabStyle model that exposes four ObservableFields: a title
 * drawable, a tab background, a page background and a selected position. setViewModel stores the
 * model and marks bit 0x10, and onFieldChange marks bits 0x1 to 0x8 when a registered field
 * reports a change. executeBindings snapshots and clears these bits, then re-reads and
 * re-registers only the fields whose own bit, the model bit or the full-invalidate bit is set.
 * Finally it applies the drawables to three views and sets the visibility of three tab indicators.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public class ActivitySavingCardV2Binding extends BaseActivitySavingCardV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView imageBackground;

    static {
        sIncludes = null;
        // Slots 7 to 17 are found by these ids; slot 0 and slots 1 to 6 are the views whose tags
        // the constructor clears, which together make the 18 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anchor_title_bar, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
        sViewsWithIds.put(R.id.v_bg_top_tip, 10);
        sViewsWithIds.put(R.id.tv_top_tip, 11);
        sViewsWithIds.put(R.id.v_bg_bottom_tip, 12);
        sViewsWithIds.put(R.id.tv_tab_classics, 13);
        sViewsWithIds.put(R.id.tv_tab_honour, 14);
        sViewsWithIds.put(R.id.tv_tab_extreme, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }

    public ActivitySavingCardV2Binding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes,
                sViewsWithIds));
    }
    public ActivitySavingCardV2Binding(DataBindingComponent component, View view, Object[] bindings) {
        // The 4 tells the parent how many observable fields this binding can register, which
        // matches local ids 0 to 3 in onFieldChange.
        super(component, view, 4,
                (Space) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (LoadingView) bindings[17],
                (TextView) bindings[9],
                (TextView) bindings[13],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (TextView) bindings[11],
                (View) bindings[12],
                (View) bindings[10],
                (View) bindings[1],
                (ViewPager2) bindings[16]);
        // Each view that receives a bound value has its tag cleared once the array has been built.
        this.ivTabIndicatorFirst.setTag(null);
        this.ivTabIndicatorThird.setTag(null);
        this.ivTabIndicatorSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageBackground = (ImageView) bindings[2];
        this.imageBackground.setTag(null);
        this.backgroundView = (View) bindings[3];
        this.backgroundView.setTag(null);
        this.vPageBackground.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so the next
                // pass re-reads all four fields and reapplies every view; plain assignment is
                // enough because 0x20 alone selects every branch.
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
        // Only id 41 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (41 == variableId) {
            setViewModel((com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTabStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTabStyle ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks (0x31, 0x32, 0x34, 0x38), so a new model, or null,
            // forces every field to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame are applied together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration in executeBindings: 0 is the
        // title drawable, 1 the tab background, 2 the page background and 3 the selected position;
        // an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleDrawable((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTabBg((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelBgDrawable((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitleDrawable(ObservableField<Drawable> ViewModelTitleDrawable, int fieldId) {
        // ObservableField signals a value change with field id 0, and other ids are ignored;
        // returning true makes the library schedule a rebind that sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTabBg(ObservableField<Drawable> ViewModelTabBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBgDrawable(ObservableField<Drawable> ViewModelBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectPosition(ObservableField<Integer> ViewModelSelectPosition, int fieldId) {
        // Bit 0x8 feeds only the 0x38 branches, which re-read the position and reset all three
        // indicators.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Drawable> viewModelTitleDrawable = null;
        int viewModelSelectPositionInt = 0;
        // The model is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs at the same time.
        com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardTabStyle viewModel = mViewModel;
        ObservableField<Drawable> viewModelTabBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionInt2 = false;
        boolean viewModelSelectPositionInt1 = false;
        android.graphics.drawable.Drawable viewModelTitleDrawableGet = null;
        android.graphics.drawable.Drawable viewModelTabBgGet = null;
        ObservableField<Drawable> viewModelBgDrawable = null;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        ObservableField<Integer> viewModelSelectPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionInt0 = false;
        java.lang.Integer viewModelSelectPositionGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the title field changed, the model changed, or everything was
            // invalidated; for example, a pending 0x10 from setViewModel passes, since 0x10 & 0x31
            // = 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDrawable
                        viewModelTitleDrawable = viewModel.getTitleDrawable();
                    }
                    // Called even when the field is null, so the listener on the previous model's
                    // field is dropped and the new field, if there is one, is watched under local
                    // id 0.
                    updateRegistration(0, viewModelTitleDrawable);


                    if (viewModelTitleDrawable != null) {
                        // read viewModel.titleDrawable.get()
                        viewModelTitleDrawableGet = viewModelTitleDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabBg
                        viewModelTabBg = viewModel.getTabBg();
                    }
                    updateRegistration(1, viewModelTabBg);


                    if (viewModelTabBg != null) {
                        // read viewModel.tabBg.get()
                        viewModelTabBgGet = viewModelTabBg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                    }
                    updateRegistration(2, viewModelBgDrawable);


                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPosition
                        viewModelSelectPosition = viewModel.getSelectPosition();
                    }
                    updateRegistration(3, viewModelSelectPosition);


                    // A null field or null value leaves the Integer null, which safeUnbox below
                    // turns into 0, so the first indicator's flag is set; positions other than 0,
                    // 1 or 2 set none of the three flags.
                    if (viewModelSelectPosition != null) {
                        // read viewModel.selectPosition.get()
                        viewModelSelectPositionGet = viewModelSelectPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectPosition.get())
                    viewModelSelectPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectPositionGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectPosition.get()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionInt2 = (viewModelSelectPositionInt) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectPosition.get()) == 1
                    viewModelSelectPositionInt1 = (viewModelSelectPositionInt) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectPosition.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionInt0 = (viewModelSelectPositionInt) == (0);
            }
        }
        // Worked case: if only selectPosition fired, the pending bits are 0x8, so only this block
        // and the position reads run. The three booleans exclude each other, so position 1 sets
        // only the second indicator's flag.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewBindingAdapters.setViewVisibility(this.ivTabIndicatorFirst, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionInt0);
            ViewBindingAdapters.setViewVisibility(this.ivTabIndicatorThird, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectPositionInt2);
            ViewBindingAdapters.setViewVisibility(this.ivTabIndicatorSecond, viewModelSelectPositionInt1);
        }
        // Uses the same mask as the read above, so viewModelTitleDrawableGet is freshly read here,
        // and it is null when there is no model.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageBackground, viewModelTitleDrawableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.setBackground(this.backgroundView, viewModelTabBgGet);
        }
        // vPageBackground comes from the parent binding, unlike imageBackground and
        // backgroundView, which this class holds itself.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.vPageBackground, viewModelBgDrawableGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleDrawable
        flag 1 (0x2L): viewModel.tabBg
        flag 2 (0x4L): viewModel.bgDrawable
        flag 3 (0x8L): viewModel.selectPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
