/*
 * Binding for the fragment_buy_account layout. It hands views found by id to AppBarListBinding's
 * constructor and wires two header clicks to a buy-account listener. It declares no variables, so
 * the one bind after construction only clears the dirty flag, and setListener is the only place
 * behaviour is attached.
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

public class FragmentBuyAccountBinding extends AppBarListBinding {

    private long mDirtyFlags = -1;

    public FragmentBuyAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are found with findViewById rather than mapBindings, so an id missing from the
        // layout arrives as null. Three parent slots are always passed null.
        super(bindingComponent, root, 0, root.findViewById(R.id.app_bar), root.findViewById(R.id.root_layout),
                null, null, null,
                root.findViewById(R.id.filter_icon), root.findViewById(R.id.loading_view), root.findViewById(R.id.refresh_layout),
                root.findViewById(R.id.result_list), root.findViewById(R.id.history_list), root.findViewById(R.id.empty_text));
        // The root's tag is cleared before setRootTag stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The header's rule and sort views call the listener. */
    @Override
    public void setListener(@Nullable buyaccount.BuyAccountView listener) {
        mListener = listener;
        // The rule view is looked up on every call and skipped when the layout lacks it.
        // tvSortName is used without a check.
        View rule = getRoot().findViewById(R.id.tv_rule);
        // The handlers call the listener passed in here, not mListener, so each call to
        // setListener replaces both handlers.
        if (rule != null) rule.setOnClickListener(v -> listener.showRuleDialog());
        tvSortName.setOnClickListener(v -> listener.onChangeSort());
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
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentBuyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while this layout id is registered to this class.
        return ViewDataBinding.<FragmentBuyAccountBinding>inflateInternal(inflater, R.layout.fragment_buy_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBuyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentBuyAccountBinding>inflateInternal(inflater, R.layout.fragment_buy_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyAccountBinding bind(@NonNull View view) {
        return (FragmentBuyAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buy_account);
    }
}
