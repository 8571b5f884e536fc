/*
 * Data binding for the group chat message layout that declares no variables. Its constructor maps
 * the root and three children into the parent's fields and schedules one pass. That pass only
 * clears the dirty flag, so hasPendingBindings is true just between an invalidateAll and the next
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

/**
 * Binding with no variables. The root is passed to the parent as container, not kept in an
 * mboundView0 field.
 */
public class GroupChatBinding extends ActivityGroupChatMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the icon, the label and the flipper; slot 0 is the root, passed to
        // super as the container.
        sViewsWithIds.put(R.id.iv_official_group_chat, 1);
        sViewsWithIds.put(R.id.tv_official_group_chat, 2);
        sViewsWithIds.put(R.id.group_chat_message_view, 3);
    }

    public long mDirtyFlags = -1L;

    public GroupChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root plus three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }

    public GroupChatBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ViewFlipper) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Only the container's binding tag is cleared here; the children are mapped through
        // sViewsWithIds.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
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
        // No variable is stored; the call reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
