/*
 * Binds a layout made of a ConstraintLayout root holding a DkPlayerView, and passes both views to
 * the base class without any bound variables. The id table places the player at slot 1, and the
 * root takes slot 0. Construction hands both views to the base, registers the binding on the root
 * and calls invalidateAll. That sets one dirty bit and schedules a rebind, which merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public class LayoutCommentMediaVideoBindingImpl extends LayoutCommentMediaVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // pending rebind flags
    public long mDirtyFlags = -1L;

    static {
        // Puts the player view in slot 1 of the two-slot array that mapBindings builds; the
        // constructor casts bindings[1] to DkPlayerView, so this index and that cast must stay in
        // step.
        sViewsWithIds.put(R.id.video_view, 1);
    }

    public LayoutCommentMediaVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public LayoutCommentMediaVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (ConstraintLayout) bindings[0],
            (DkPlayerView) bindings[1]
        );
        // Clears the root's tag once the view has been mapped, before setRootTag stores this
        // binding on the root.
        this.rootLayout.setTag(null);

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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
