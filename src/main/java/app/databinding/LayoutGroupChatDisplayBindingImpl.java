/*
 * Binds two String variables, an icon URL and text content, onto a LinearLayout root, a
 * RoundImageView and the inherited tvContent. setVariable routes ids 6 and 27 to setIconUrl and
 * setContent. Each setter stores the value in the inherited field, ORs its own bit, notifies
 * listeners and requests a rebind. executeBindings copies and clears the flags under the lock,
 * then pushes only the values whose bit, or the rebind-all bit 0x4, is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGroupChatDisplayBindingImpl extends TextDataBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivRoundImage;

    public LayoutGroupChatDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the round image and 2 the text
        // view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutGroupChatDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContent belongs to the superclass, so it goes through super while the other two views
        // are assigned here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRoundImage = (com.dalsalor.common.view.RoundImageView) bindings[1];
        this.ivRoundImage.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit; both masks in executeBindings include it, so the next
                // pass refreshes the image and the text together.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this layout has no such variable; a value
        // of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setIconUrl((String) variable);
        }
        else if (27 == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconUrl(@Nullable String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one synchronized block means a setter that runs after
        // this point marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = this.mIconUrl;
        java.lang.String content = this.mContent;
        // Mask 0x5 is the icon bit plus rebind-all. After setContent alone the flags are 0x2, so
        // this step is skipped and only the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
                ImageBindingAdapters.setImageUrl(ivRoundImage, iconUrl, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag: 0x1 icon url, 0x2 content, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
