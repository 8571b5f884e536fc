/*
 * Data binding implementation for a bottom dialog head layout that routes clicks on three of its
 * views to an OnHeadOptionListener held in mDialogData. The constructor maps four views, clears
 * their tags, creates three ClickListeners numbered 1 to 3 and calls invalidateAll. That sets
 * dirty bit 0x2 and requests a rebind, and executeBindings later attaches the listeners.
 * setDialogData only stores the listener and sets bit 0x1. Each click reads mDialogData at the
 * moment it happens, so replacing the listener needs no re-attachment. mDirtyFlags is shared
 * across threads and is always read and written under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.dialog.BottomHeadDialog;

import callback.ClickListener;

public class BottomHeadDialogBinding extends DialogBottomHeadBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The all-bits value is replaced with 0x2 by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mboundView2androidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener mboundView3androidViewViewOnClickListener;
    @Nullable
    public final View.OnClickListener mboundView1androidViewViewOnClickListener;

    public BottomHeadDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BottomHeadDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // From the constructor's argument order, bindings[3] becomes messageText and bindings[2]
        // becomes titleText. bindings[0] is the root FrameLayout and bindings[1] is mboundView1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.messageText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2androidViewViewOnClickListener = new ClickListener(this, 2);
        mboundView3androidViewViewOnClickListener = new ClickListener(this, 3);
        mboundView1androidViewViewOnClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any later set call.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is dialogData. Any other id is left alone and reported as not set with
        // false. A value of the wrong type throws ClassCastException in the cast.
        if (4 == variableId) {
            setDialogData((BottomHeadDialog.OnHeadOptionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogData(@Nullable BottomHeadDialog.OnHeadOptionListener DialogData) {
        this.mDialogData = DialogData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a set call during binding
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x2 triggers work. Bit 0x1 on its own changes no view, because the listener is
        // read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.messageText.setOnClickListener(this.mboundView3androidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
            this.titleText.setOnClickListener(this.mboundView2androidViewViewOnClickListener);
        }
    }

    // views 1, 2 and 3 report options 0, 1 and 2
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The reference is copied once, so the null check and the call act on the same listener.
        // While it is null, every click is ignored.
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogDataJavaLangObjectNull = false;
        BottomHeadDialog.OnHeadOptionListener dialogData = mDialogData;
        androidxDatabindingViewDataBindingSafeUnboxDialogDataJavaLangObjectNull = ViewDataBinding.safeUnbox((dialogData) != (null));

        // A sourceId other than 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if(androidxDatabindingViewDataBindingSafeUnboxDialogDataJavaLangObjectNull) {
                    dialogData.onOptionClick(0);
                }
                break;
            }
            case 2: {
                if(androidxDatabindingViewDataBindingSafeUnboxDialogDataJavaLangObjectNull) {
                    dialogData.onOptionClick(1);
                }
                break;
            }
            case 3: {
                if(androidxDatabindingViewDataBindingSafeUnboxDialogDataJavaLangObjectNull) {
                    dialogData.onOptionClick(2);
                }
                break;

            }
        }
    }
}
