/*
 * Binds one tab entry from a TabItemViewModel. Its title, subtitle, description and selected state
 * are observable fields, each watched through registration slots 0–3. The title becomes the text
 * of tvAction, the subtitle goes to countView, and the description goes to tvDesc. The selected
 * flag drives tvAction's enabled state, background drawable and text color. Field changes arrive
 * in onFieldChange and set one dirty bit each; a new view model or invalidateAll sets a bit that
 * rereads every field, and executeBindings then writes only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

import tab.TabItemViewModel;

public class TabItemBinding extends TabItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView countView;

    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 description, 0x8 selected, 0x10 view model replaced, 0x20
     * full refresh.
     */
    public long dirtyFlags = -1;

    public TabItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observable slots used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        this.tvAction.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean __elseIfFlag = false;
        // Only id 8, the id that setViewModel reports, is handled; any other id returns false.
        if (8 == variableId) {
            setViewModel((TabItemViewModel) variable);
            __elseIfFlag = true;
        }
        else {
            __elseIfFlag = false;
        }
        return __elseIfFlag;
    }

    @Override
    public void setViewModel(@Nullable TabItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model rereads all four
            // fields and moves their listeners over to it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones used in executeBindings: 0 title, 1 subtitle, 2
        // description, 3 selected. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableField reports when its value is set; any other id
            // returns false and causes no rebind.
            case 0:
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeDesc(ObservableField<String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean also reports fieldId 0 when set, so only that id marks the
            // selected bit.
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a field change during this pass stays
        // pending for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelDescGet = null;
        java.lang.String ViewModelTitleGet = null;
        android.graphics.drawable.Drawable viewSelectedBgR4MaincolorViewCondition4DrawableViewBgR4Maincolor2 = null;
        boolean viewSelected = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDesc = null;
        androidx.databinding.ObservableBoolean ViewModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        int viewSelectedTxtWhiteViewSelectedTxtWhite = 0;
        TabItemViewModel ViewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        java.lang.String ViewModelSubtitleGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask is the field's own bit plus 0x30. For example, toggling selected sets
                // 0x8, which matches only 0x38, so only tvAction's enabled state, background and
                // color are refreshed and its text is left alone.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read ViewModel.title
                        ViewModelTitle = ViewModel != null ? ViewModel.getTitle() : null;
                        // Moves slot 0's listener onto the current title field, or drops it when
                        // the view model is null, so an old view model no longer triggers rebinds.
                        updateRegistration(0, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read ViewModel.title.get()
                            ViewModelTitleGet = ViewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = ViewModel != null ? ViewModel.getSubtitle() : null;
                        updateRegistration(1, ViewModelSubtitle);


                        if (ViewModelSubtitle != null) {
                            // read ViewModel.subtitle.get()
                            ViewModelSubtitleGet = ViewModelSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read ViewModel.desc
                        ViewModelDesc = ViewModel != null ? ViewModel.getDesc() : null;
                        updateRegistration(2, ViewModelDesc);


                        if (ViewModelDesc != null) {
                            // read ViewModel.desc.get()
                            ViewModelDescGet = ViewModelDesc.get();
                        }
                }
                // With a null view model or a null selected field, viewSelected stays false, which
                // gives the unselected look: txt_gray1 text, bg_r4_maincolor2 and a disabled
                // tvAction.
                if ((dirtyFlags & 0x38L) != 0) {
                        // read ViewModel.selected
                        ViewModelSelected = ViewModel != null ? ViewModel.getSelected() : null;
                        updateRegistration(3, ViewModelSelected);


                        if (ViewModelSelected != null) {
                            // read ViewModel.selected.get()
                            viewSelected = ViewModelSelected.get();
                        }
                        if((dirtyFlags & 0x38L) != 0) {
                            if(viewSelected) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read ViewModel.selected ? @color/white : @color/txt_gray1
                        viewSelectedTxtWhiteViewSelectedTxtWhite = viewSelected ? getColorFromResource(tvAction, R.color.white) : getColorFromResource(tvAction, R.color.txt_gray1);
                        // read ViewModel.selected ? @drawable/bg_r4_maincolor : @drawable/bg_r4_maincolor2
                        viewSelectedBgR4MaincolorViewCondition4DrawableViewBgR4Maincolor2 = viewSelected ? AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.bg_r4_maincolor) : AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.bg_r4_maincolor2);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, ViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvAction is enabled only while the tab is selected, so the same flag controls both
            // its look and whether it responds.
            this.tvAction.setEnabled(viewSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAction, viewSelectedBgR4MaincolorViewCondition4DrawableViewBgR4Maincolor2);
            this.tvAction.setTextColor(viewSelectedTxtWhiteViewSelectedTxtWhite);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title is written under its own mask, apart from the selected-state styling, so a
            // title change alone leaves the background and color untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, ViewModelDescGet);
        }
    }
}
