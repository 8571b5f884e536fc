/*
 * Shows one mini game entry: a round icon, a name and a category text are filled from a
 * MiniGameBean, while a play TextView is only located. setGameBean, or setVariable with id 8,
 * stores the bean, raises dirty bit 0 and asks for a rebind; invalidateAll raises bit 1 instead.
 * executeBindings takes and clears the flags under the lock, reads the bean's name, category and
 * icon, and pushes them to the views. A null bean leaves all three values null, and the views are
 * still written with those nulls.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemMimiGameDefaultBindingImpl extends DefaultGridItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_play has no expression and takes slot 4. Slots 1 to 3 are the bound icon, name and
        // category views and slot 0 is the root, so mapBindings needs 5 entries.
        sViewsWithIds.put(R.id.tv_play, 4);
    }

    /**
     * Starts with every bit set. Bit 0 means the bean changed, bit 1 means a full invalidation,
     * and the 0x3 mask in executeBindings tests either.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public ItemMimiGameDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemMimiGameDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalsalor.common.view.RoundImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the bound views once mapBindings has found them.
        this.mRootView.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.categoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, so a pending bean bit is dropped. Bit 1
            // alone already passes the 0x3 test, so the bean is still bound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setGameBean((com.dalsalor.zero.bean.mini_game.MiniGameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGameBean(@Nullable com.dalsalor.zero.bean.mini_game.MiniGameBean GameBean) {
        this.gameBean = GameBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 8 that setVariable accepts.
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
            // Copying and zeroing under one lock means a setter that runs during binding raises a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.zero.bean.mini_game.MiniGameBean gameBean = this.gameBean;
        java.lang.String appCategory = null;
        java.lang.String appIcon = null;
        java.lang.String appName = null;

        // Either bit passes: after setGameBean the flags are 0x1, after invalidateAll they are
        // 0x2, and both give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gameBean != null) {
                    // read gameBean.appName
                    appName = gameBean.getAppName();
                    // read gameBean.serviceCategory
                    appCategory = gameBean.getServiceCategory();
                    // read gameBean.appIcon
                    appIcon = gameBean.getAppIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon URL goes through ImageBindingAdapters.setImageUrl with null as its third
            // argument.
            ImageBindingAdapters.setImageUrl(this.iconView, appIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, appName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, appCategory);
        }
    }
}
