/*
 * Binds R.layout.dialog_game_user_rule and keeps its confirm_text view as confirmText. The layout
 * has no variables, so binding only sets and clears a pending flag. The public constructor maps
 * views into a two-slot array and hands it to the private one, which stores the view, tags the
 * root and schedules the first pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class DialogGameUserRuleBinding extends ViewDataBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, since slot 0 holds the root.
        sViewsWithIds.put(R.id.confirm_text, 1);
    }

    @NonNull
    public final android.widget.TextView confirmText;

    private long mDirtyFlags = -1;

    public DialogGameUserRuleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 2 covers the root and confirm_text, and null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogGameUserRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast fails during construction if the view with this id is not a TextView.
        this.confirmText = (android.widget.TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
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
                // True from construction until the first executeBindings, because the constructor
                // sets the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as not belonging to this layout.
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

    @NonNull
    public static DialogGameUserRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used for layout parameters and, when attachToRoot is true, as the parent of
        // the inflated view.
        return ViewDataBinding.<DialogGameUserRuleBinding>inflateInternal(inflater, R.layout.dialog_game_user_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGameUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogGameUserRuleBinding>inflateInternal(inflater, R.layout.dialog_game_user_rule, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogGameUserRuleBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id on a view that is already inflated, then casts
        // it to this class.
        return (DialogGameUserRuleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_game_user_rule);
    }
}
