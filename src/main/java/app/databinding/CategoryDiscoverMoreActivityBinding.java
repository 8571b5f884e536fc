/*
 * Concrete binding for activity_category_discover_more that reuses LoadingRecyclerBinding for its
 * two views. It finds a LoadingView and a RecyclerView by id and passes them to the parent
 * constructor. Unlike the other concrete classes here, it builds its id-to-slot map in
 * viewsWithIds on each construction instead of keeping a static table. Construction marks
 * everything dirty and requests a rebind, and executeBindings only clears the flag because no
 * variables exist. The static factories go through ViewDataBinding rather than calling the public
 * constructor directly.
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

public class CategoryDiscoverMoreActivityBinding extends LoadingRecyclerBinding {

    private long mDirtyFlags = -1;

    public CategoryDiscoverMoreActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers slot 2, the highest index in viewsWithIds; no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds()));
    }

    private CategoryDiscoverMoreActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts require loading_view to be a LoadingView and rv_game a RecyclerView in the
        // layout; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0,
            (com.dalsalor.zero.custom.LoadingView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        // Clears the root's plain tag once mapBindings has run. setRootTag then stores the binding
        // under its own keyed tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static android.util.SparseIntArray viewsWithIds() {
        // A new map is built on every call. Its slots must stay in step with the casts in the
        // private constructor.
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.loading_view, 1);
        ids.put(R.id.rv_game, 2);
        return ids;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind step has no values to set, so it only resets the dirty flag to 0.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static CategoryDiscoverMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through ViewDataBinding, which picks the binding class from the layout id
        // and casts it to this type.
        return ViewDataBinding.<CategoryDiscoverMoreActivityBinding>inflateInternal(inflater, R.layout.activity_category_discover_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryDiscoverMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CategoryDiscoverMoreActivityBinding>inflateInternal(inflater, R.layout.activity_category_discover_more, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryDiscoverMoreActivityBinding bind(@NonNull View view) {
        return (CategoryDiscoverMoreActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_category_discover_more);
    }
}
