/*
 * Binds a chat list row whose views are all located by id, with no data variables and no observed
 * fields. The static table gives each of seven view ids a slot in the bindings array. The
 * constructor casts those slots into the base class's view fields. The dirty-flag methods then run
 * an empty rebind cycle that only sets and clears a pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public class ChatItemBinding extends ChatItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so the seven ids fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_ring, 5);
        sViewsWithIds.put(R.id.view_unread_point, 6);
        sViewsWithIds.put(R.id.tv_chat_number, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ChatItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, zero observable fields, matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any earlier bits with the single full-rebind
            // bit.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, yet nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written here; clearing the flag is the whole effect, so
            // hasPendingBindings becomes false.
            dirtyFlags = 0L;
        }
    }
}
