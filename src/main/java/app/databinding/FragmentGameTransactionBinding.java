/*
 * Binds the game transaction layout, whose root is a LinearLayout holding one RecyclerView. The
 * constructor stores the root as the layout field, finds the list by id, tags the root and
 * invalidates. With no variables, executeBindings only clears the dirty flag that
 * hasPendingBindings reads.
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

public class FragmentGameTransactionBinding extends ViewDataBinding {

    // The game transaction page's root and its list, read by GameTransactionFragment.
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private long mDirtyFlags = -1;

    public FragmentGameTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root itself is the layout, so it must be a LinearLayout or this cast throws
        // ClassCastException.
        this.layout = (android.widget.LinearLayout) root;
        // findViewById searches below root. If recycler_view is missing, the field is left null.
        this.recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a pass, so hasPendingBindings stays true until
        // the first executeBindings.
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
        // Reports false for every id because this binding holds no variables.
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
    public static FragmentGameTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is created through the default DataBindingComponent. With attachToRoot true, it
        // is added to root.
        return ViewDataBinding.<FragmentGameTransactionBinding>inflateInternal(inflater, R.layout.fragment_game_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGameTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentGameTransactionBinding>inflateInternal(inflater, R.layout.fragment_game_transaction, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout.
     */
    public static FragmentGameTransactionBinding bind(@NonNull View view) {
        return (FragmentGameTransactionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_transaction);
    }
}
