/*
 * Wraps a recommended-game item layout, taking the root and five views with ids once at
 * construction and passing them to the base binding as typed fields. It binds no variables. Its
 * dirty flag only records that a rebind is pending: construction and invalidateAll set it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemGameInfoRecommendBindingImpl extends GameCoverBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ids take slots 1 to 5, which are the indices the constructor casts.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_game_cover, 1);
        viewIdMap.put(R.id.tv_game_name, 2);
        viewIdMap.put(R.id.iv_score, 3);
        viewIdMap.put(R.id.tv_score, 4);
        viewIdMap.put(R.id.tv_game_tag, 5);
    }
    public long dirtyFlags = -1;

    public ItemGameInfoRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ItemGameInfoRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dalsalor.zero.widgets.text_view.GameNameTextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // mapBindings locates the root through its layout tag, so that tag is cleared once found;
        // setRootTag then attaches this binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is a single "rebind all" bit. Any non-zero value makes hasPendingBindings
                // report true.
                dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, a pass only resets the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
