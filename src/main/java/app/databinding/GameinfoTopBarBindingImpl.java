/*
 * Binds a title bar layout whose root is a toolbar, and hands seven child views found by id to the
 * base title bar binding; there are no variables or observable fields to bind. The constructor
 * gets the views through mapBindings, then invalidateAll marks the binding dirty and requests a
 * rebind. executeBindings only clears that mark, so hasPendingBindings reports true from
 * construction until the first rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GameinfoTopBarBindingImpl extends BaseTitleBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv_back_title, 1);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv_title_title, 2);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv_icon_title, 3);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv_right_download, 4);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv_download_num, 5);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.iv_right_title, 6);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.v_line, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public GameinfoTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GameinfoTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
