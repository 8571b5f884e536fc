/*
 * Concrete data binding for the send-red-packet screen, with no variables and no observed fields.
 * The static map gives each child view id a slot in the array that mapBindings fills, slot 0 being
 * the root, and the constructor hands those slots to the parent binding's fields. Dirty flags only
 * record whether a rebind is pending, and executeBindings simply clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class RedPacketSendBinding extends ActivitySendRedPacketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must stay below the count of 9 passed to mapBindings and must match
        // the indexes read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.lly_hint, 2);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv_hint, 3);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.et_red_packet_number, 4);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.et_red_packet_total, 5);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv_usable_coin, 6);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.tv_send, 7);
        sViewsWithIds.put(com.dalsalor.chaovdy1.R.id.loading_view, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public RedPacketSendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    public RedPacketSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked; the casts follow the parent
        // constructor's parameter order, so slot 4 is passed first and slot 8 fourth.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[2]
                , (LoadingView) bindings[8]
                , (TitleLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root layout; setRootTag then records this
        // binding on the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings report true until executeBindings resets the
            // flags to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
