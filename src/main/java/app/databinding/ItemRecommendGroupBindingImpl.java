/*
 * Binds a RecommendGroupBean to a row layout that holds an avatar image and two texts. The
 * constructor collects the four tagged views through mapBindings, hands the avatar to the
 * superclass, clears the tags and calls invalidateAll so the first pass binds everything.
 * setRecommendGroup and setVariable store the bean and raise a dirty bit. executeBindings runs
 * when the rebind request is served: it takes and clears the bits under the lock and, if either
 * bit is set, copies the icon, name and member-count text into the views. mDirtyFlags is the state
 * shared between the setters and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendGroupBindingImpl extends RecommendGroupChatItemBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view by its
     * binding tag and fills slots 0 to 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemRecommendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRecommendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the avatar, passed up because the superclass owns that field; slots 0, 2 and 3
        // are kept in this class.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-refresh bit, which still matches the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not accepted.
        if (8 == variableId) {
            setRecommendGroup((com.dalsalor.zero.bean.im.RecommendGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendGroup(@Nullable com.dalsalor.zero.bean.im.RecommendGroupBean RecommendGroup) {
        this.mRecommendGroup = RecommendGroup;
        synchronized(this) {
            // Flag 0 marks the bean as changed; notifyPropertyChanged(8) then informs listeners
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int recommendGroupCurrentMember = 0;
        String recommendGroupIcon = null;
        java.lang.String recommendGroupCurrentMemberStringNameStringJavaLangStringTV = "";
        String recommendGroupName = null;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter racing with this call
            // either lands before the snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.im.RecommendGroupBean recommendGroup = mRecommendGroup;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: the avatar gets a null URL, the name text is
                // null and the count text becomes 0 followed by the fixed suffix. A bean with
                // currentMember 12 yields 12 followed by the same suffix.
                if (recommendGroup != null) {
                    // read recommendGroup.currentMember
                    recommendGroupCurrentMember = recommendGroup.getCurrentMember();
                    // read recommendGroup.name
                    recommendGroupName = recommendGroup.getName();
                    // read recommendGroup.icon
                    recommendGroupIcon = recommendGroup.getIcon();
                }


                // read (recommendGroup.currentMember) + (人正在热聊)
                recommendGroupCurrentMemberStringNameStringJavaLangStringTV = (recommendGroupCurrentMember) + ("人正在热聊");
        }
        // Uses the same mask as the compute block, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUrl(this.avatar, recommendGroupIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recommendGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recommendGroupCurrentMemberStringNameStringJavaLangStringTV);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
