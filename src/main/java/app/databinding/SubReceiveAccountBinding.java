/*
 * Binds the sub_receive_account layout and exposes its RecyclerView and three TextViews (title,
 * negative and positive) as fields. It declares no layout variables. The constructor has
 * mapBindings collect the id-bearing views into an array, copies them into fields, then marks the
 * binding dirty. setVariable rejects every id and executeBindings only clears the dirty flag, so a
 * rebind never changes a view. View content comes only from code that uses the fields.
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

public class SubReceiveAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array mapBindings fills. Slot 0 is the root, so these
        // use 1 to 4, and the constructor asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_negative, 2);
        sViewsWithIds.put(R.id.tv_positive, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvNegative;
    @NonNull
    public final android.widget.TextView tvPositive;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Starts nonzero, so the binding reports pending work from the start. invalidateAll sets it to
     * 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public SubReceiveAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubReceiveAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.tvNegative = (android.widget.TextView) bindings[2];
        this.tvPositive = (android.widget.TextView) bindings[3];
        this.tvTitle = (android.widget.TextView) bindings[4];
        // Clears the plain tag the view carried from inflation; setRootTag then stores this
        // binding on the root so the library can find it from the view.
        root.setTag(null);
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
    public static SubReceiveAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false makes inflate return the layout's own root, not the
        // parent, and the binding must be built on that root. The view is then added by hand.
        // Example: inflate(inflater, list, true) builds the binding on the new view and appends it
        // to list. A null root skips the add.
        View view = inflater.inflate(R.layout.sub_receive_account, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new SubReceiveAccountBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static SubReceiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return new SubReceiveAccountBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.sub_receive_account, null, false));
    }

    /**
     * Each field is taken from the view found by its id under the given view.
     */
    public static SubReceiveAccountBinding bind(@NonNull View view) {
        return new SubReceiveAccountBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
