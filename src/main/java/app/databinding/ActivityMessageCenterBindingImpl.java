/*
 * Binds the message-center layout: a FrameLayout, a TabLayout, a ViewPager2 and three count
 * TextViews are handed to the parent binding from a seven-slot view array, and the root
 * LinearLayout is kept here. No data is bound. The dirty flag only tracks whether a rebind is
 * pending, and executeBindings just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityMessageCenterBindingImpl extends MessageCenterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are filled by id; slot 0 is the root, hence the array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_message_num, 1);
        sViewsWithIds.put(R.id.msg_tb, 2);
        sViewsWithIds.put(R.id.tv_message_num_replay, 3);
        sViewsWithIds.put(R.id.tv_message_num_dian_zan, 4);
        sViewsWithIds.put(R.id.tv_message_num, 5);
        sViewsWithIds.put(R.id.msg_vp2, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout3;

    public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order; for example,
        // ViewPager2 is slot 6 but is passed third.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.dalsalor.zero.custom.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // The dirtyFlags field declared at the bottom gets its all-ones initial value right after
        // super returns, before this call sets it to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
