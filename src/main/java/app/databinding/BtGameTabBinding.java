/*
 * Concrete binding for the bt_game_tab layout with two views, a QuadrilateralLayout and a
 * TextView, and no variables or observed fields. The constructor maps views by id into an array,
 * stores them, tags the root and marks the binding dirty. executeBindings then only clears that
 * mark, because there is nothing to bind. The static methods construct this class directly.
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

public class BtGameTabBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The constructor reads slots 1 and 2 of the array mapBindings builds from these ids,
        // which is why three slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_view, 1);
        sViewsWithIds.put(R.id.text_view, 2);
    }

    @NonNull
    public final com.dalsalor.zero.widgets.QuadrilateralLayout tagView;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1;

    public BtGameTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BtGameTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tagView = (com.dalsalor.zero.widgets.QuadrilateralLayout) bindings[1];
        this.textView = (android.widget.TextView) bindings[2];
        // setRootTag records this binding on the root view so it can be found from that view
        // later; invalidateAll then requests the first rebind.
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

    /**
     * Returns false for every id, because this binding handles no variables.
     */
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
    public static BtGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root only for layout params, then adds the view by hand when attachToRoot
        // is true, which needs a non-null root in that case.
        View view = inflater.inflate(R.layout.bt_game_tab, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new BtGameTabBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static BtGameTabBinding inflate(@NonNull LayoutInflater inflater) {
        return new BtGameTabBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.bt_game_tab, null, false));
    }

    public static BtGameTabBinding bind(@NonNull View view) {
        return new BtGameTabBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
