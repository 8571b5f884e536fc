/*
 * Shows a welfare type bean's label as the text of one TextView and its enabled flag as that
 * view's selected state, re-running only the half that changed. setWelfareType and the bean's two
 * observables each set their own bit in mDirtyFlags under this object's lock. executeBindings
 * takes and clears those bits, re-registers listeners on whatever observables the current bean
 * returns, and pushes the values to the view. The bit layout is listed in the flag mapping comment
 * at the end of the class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWelfareTypeBindingImpl extends ItemWelfareTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table and no includes, so both views, the root frame and the title text,
        // are located by slot alone.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootFrame;

    public ItemWelfareTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemWelfareTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the label field and 1 for the enabled flag, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just bit 0x8. Every mask in executeBindings
        // includes that bit, so the first pass reads both properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 51 is the one variable id routed to setWelfareType; any other id returns false to report
        // it was not handled.
        if (51 == variableId) {
            setWelfareType((welfare.WelfareTypeBean2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWelfareType(@Nullable welfare.WelfareTypeBean2 WelfareType) {
        this.mWelfareType = WelfareType;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new bean refreshes the text and the
            // selected state together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLabelField(androidx.databinding.ObservableField<java.lang.String> LabelField, int fieldId) {
        // Field id 0 means the whole observable changed; any other id sets nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabledFlag(androidx.databinding.ObservableBoolean EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while the view is being
        // updated sets a fresh bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        welfare.WelfareTypeBean2 welfareType = this.mWelfareType;
        androidx.databinding.ObservableField<java.lang.String> welfareTypeLabel = null;
        java.lang.String welfareTypeLabelGet = null;
        androidx.databinding.ObservableBoolean welfareTypeEnabled = null;
        boolean welfareTypeEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8: a label change, a new bean or invalidateAll. A lone
            // enabled change (0x2) skips this block and leaves the text alone.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (welfareType != null) {
                        // read welfareType.label
                        welfareTypeLabel = welfareType.getLabel();
                    }
                    // Registers the label observable the current bean returns as local field 0,
                    // replacing the previous one. With a null bean, null is registered and the
                    // text becomes null.
                    updateRegistration(0, welfareTypeLabel);


                    if (welfareTypeLabel != null) {
                        // read welfareType.label.get()
                        welfareTypeLabelGet = welfareTypeLabel.get();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {

                    if (welfareType != null) {
                        // read welfareType.enabled
                        welfareTypeEnabled = welfareType.getEnabled();
                    }
                    androidx.databinding.Observable observableWelfareTypeEnabled = welfareTypeEnabled;
                    // Same for the enabled flag at local field 1; a null bean or null observable
                    // leaves selected as false.
                    updateRegistration(1, observableWelfareTypeEnabled);


                    if (welfareTypeEnabled != null) {
                        // read welfareType.enabled.get()
                        welfareTypeEnabledGet = welfareTypeEnabled.get();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, welfareTypeLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.databinding.ViewBindingAdapters.setViewSelected(this.titleText, welfareTypeEnabledGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welfareType.label
        flag 1 (0x2L): welfareType.enabled
        flag 2 (0x4L): welfareType
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
