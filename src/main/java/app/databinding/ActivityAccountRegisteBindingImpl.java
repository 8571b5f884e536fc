/*
 * Connects the register screen's views to the fields of LoginBindingBase: the account and password
 * fields with their icons and lines, the register button, the other login options and the protocol
 * row. Fifteen mapped ids plus the root fill sixteen slots; nothing is bound to data, so the dirty
 * flag is the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityAccountRegisteBindingImpl extends LoginBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indices the constructor below reads, so changing a number
        // here means changing it there too.
        sViewsWithIds.put(R.id.titleLayout, 1);
        // Only the int value matters when views are matched, whatever R class holds it.
        sViewsWithIds.put(androidx.work.R.id.icon, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.iv_random_account, 5);
        sViewsWithIds.put(R.id.pwd, 6);
        sViewsWithIds.put(R.id.iv_hide_pwd, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.registe, 9);
        sViewsWithIds.put(R.id.tv_phone_login, 10);
        sViewsWithIds.put(R.id.account_login, 11);
        sViewsWithIds.put(R.id.ll_protocol, 12);
        sViewsWithIds.put(R.id.iv_protocol, 13);
        sViewsWithIds.put(R.id.tv_service_agreement, 14);
        sViewsWithIds.put(R.id.tv_privacy_agreement, 15);
    }
    /**
     * Starts as all ones; field initialisers run before the constructor body, so invalidateAll
     * turns it into 0x1 at once.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAccountRegisteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = the root in slot 0 plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAccountRegisteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the views follow the base constructor's order,
        // sorted by id name, so slot 11 (account_login) comes second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (com.dalsalor.common.view.CommitTextView) bindings[9]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding there instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only clears the flag.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
