/*
 * Fills the chat image binding from three slots. The root FrameLayout is tagged into slot 0, and
 * the two views found by id go to slots 1 and 2 for the inherited photoView and progressBar.
 * Nothing is bound, so the dirty bit only records that a rebind was requested. executeBindings
 * clears that bit without touching a view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

public class LayoutGroupChatImageBindingImpl extends LayoutGroupChatImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.iv_photo, 1);
        VIEW_ID_MAP.put(R.id.loading, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public LayoutGroupChatImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the tagged root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }
    public LayoutGroupChatImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uk.co.senab.photoview.PhotoView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared here; the other two views are reached through the id map.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
