/*
 * Binds the logout-account layout to the fields of its parent binding. A nine-slot view array is
 * built once: the root sits at slot 0 and eight id-mapped children at slots 1 to 8. Each child is
 * cast into the superclass constructor, and then a full rebind is requested. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag. invalidateAll,
 * hasPendingBindings and executeBindings all read or write that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

import com.dalsalor.zero.custom.TitleLayout;

/**
 * @see LoginBindingBase
 */
public class ActivityLogoutAccountBindingImpl extends LogoutAccountActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so the highest slot here, 8, gives the array size of 9 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.dalsalor.chaovdy1.R.id.account, 2);
        viewsWithIds.put(com.dalsalor.chaovdy1.R.id.lly_code, 3);
        viewsWithIds.put(com.dalsalor.chaovdy1.R.id.code, 4);
        viewsWithIds.put(com.dalsalor.chaovdy1.R.id.send, 5);
        viewsWithIds.put(com.dalsalor.chaovdy1.R.id.lly_password, 6);
        viewsWithIds.put(com.dalsalor.chaovdy1.R.id.password, 7);
        viewsWithIds.put(com.dalsalor.chaovdy1.R.id.ok, 8);
    }
    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLogoutAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    /**
     * Each cast must match the slot given in viewsWithIds; for example, slot 4 is the code
     * EditText and slot 7 the password EditText.
     */
    public ActivityLogoutAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 实际是传给 ViewDataBinding, 给 mRoot 赋值
        super(bindingComponent, root, 0
                , (TextView) bindings[2], (EditText) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[6]
                , (TextView) bindings[8], (EditText) bindings[7], (TextView) bindings[5], (TitleLayout) bindings[1]);

        // invalidateAll overwrites this with 1 a few steps later, so the flag stays nonzero
        // throughout construction.
        dirtyFlags = -1L;
        // 根对象
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // 把当前绑定设置为根视图的 tag
        setRootTag(root);
        // 刷新全部绑定
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // 请求重新执行绑定
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether from the constructor or from invalidateAll, means a
            // rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, yet nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views, so clearing the flag is all a rebind does, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

}
