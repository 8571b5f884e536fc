/*
 * Binds a saving-card list layout inflated from R.layout.xd, resolving three views by id and
 * offering inflate and bind factories that always construct this class directly. It binds no
 * variables: the constructor and invalidateAll set a one-bit dirty flag under the instance lock,
 * hasPendingBindings reports it, and executeBindings clears it.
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

public class FragmentSavingCardListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }


    private long mDirtyFlags = -1;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;
    @NonNull
    public final View f;

    public FragmentSavingCardListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id map is empty, so mapBindings fills only slot 0 with the root. The array is passed
        // on, but the private constructor ignores it and finds its views with findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentSavingCardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.g = root.findViewById(R.id.g);
        this.e = root.findViewById(R.id.e);
        this.f = root.findViewById(R.id.f);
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
        // Returns false for any id, since no variables are declared.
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
    public static FragmentSavingCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed so the inflater can build layout params for it, but attaching is
        // left to the next step.
        View view = inflater.inflate(R.layout.xd, root, false);
        // Adds the view only when asked and a parent exists, so a null root with attachToRoot true
        // yields a detached view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentSavingCardListBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static FragmentSavingCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentSavingCardListBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.xd, null, false));
    }

    public static FragmentSavingCardListBinding bind(@NonNull View view) {
        // Wraps the given view without checking which layout it came from, then looks up g, e and
        // f inside it.
        return new FragmentSavingCardListBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
