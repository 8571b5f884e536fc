/*
 * Exposes the single tv_commit text view of the layout it inflates, with no variables and no
 * expressions. mapBindings fills a two-slot array, and the private constructor stores slot 1 and
 * schedules a first pass that only clears the dirty flags. Unlike the other factories here,
 * inflate and bind inflate R.layout.commit themselves or wrap the given view, and construct the
 * binding directly instead of going through the library.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class FragmentOpenBalanceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, since slot 0 is the root.
        sViewsWithIds.put(R.id.tv_commit, 1);
    }

    @NonNull
    public final android.widget.TextView tvCommit;

    private long mDirtyFlags = -1;

    public FragmentOpenBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tv_commit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOpenBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvCommit = (android.widget.TextView) bindings[1];
        // Stores this binding on the root and then marks a pass as pending.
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
    public static FragmentOpenBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, so the layout params come from root when root is given.
        View view = inflater.inflate(R.layout.commit, root, false);
        if (attachToRoot) {
            // Runs only when attachToRoot is true, and then root must be non-null because addView
            // is called on it.
            root.addView(view);
        }
        return new FragmentOpenBalanceBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static FragmentOpenBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is detached and has no layout params from a
        // parent.
        return new FragmentOpenBalanceBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.commit, null, false));
    }

    public static FragmentOpenBalanceBinding bind(@NonNull View view) {
        // Builds a new binding on each call, so binding the same view twice gives two separate
        // instances.
        return new FragmentOpenBalanceBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
