/*
 * Binding for the left-side chat message row that hands nine mapped child views to the
 * LeftChatMessageBinding superclass. Construction maps ten slots, clears the root tag and
 * schedules one pass. The pass only clears the dirty flag, so all content must be set from outside
 * through the views passed up.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public class ItemBaseLeftChatMessageBinding extends LeftChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 9 decide where each view lands in the array. The private constructor passes
        // the views up in that order, so both lists must change together.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.flag, 2);
        sViewsWithIds.put(R.id.hit_view, 3);
        sViewsWithIds.put(R.id.badge, 4);
        sViewsWithIds.put(R.id.msg_info, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.win_view, 9);
    }

    private long mDirtyFlags = -1;

    public ItemBaseLeftChatMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemBaseLeftChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, so setVariable and onFieldChange have nothing
        // to handle.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so that this binding can be found again from the view.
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
        // Every variable id returns false, since the row declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
