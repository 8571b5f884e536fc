/*
 * Binds the item_footer layout and exposes its five id-mapped views as public fields without
 * binding any data to them. mapBindings places the views into a six-slot array, where slot 0 is
 * the root and slots 1 to 5 follow the id table. The static factories inflate the layout
 * themselves and call the constructor directly instead of going through inflateInternal.
 * invalidateAll in the constructor leaves a pending flag that executeBindings clears.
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

public class ItemFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are the array slots the private constructor reads, so changing one means
        // changing the matching cast.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.loading_pb, 2);
        sViewsWithIds.put(R.id.no_more_text, 3);
        sViewsWithIds.put(R.id.text_view, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.view.View loadingPb;
    @NonNull
    public final android.widget.TextView noMoreText;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView tvText;

    private long mDirtyFlags = -1;

    public ItemFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // loadingPb is typed as a plain View, so any view type carrying the loading_pb id fits the
        // cast.
        this.loadingPb = (android.view.View) bindings[2];
        this.noMoreText = (android.widget.TextView) bindings[3];
        this.textView = (android.widget.TextView) bindings[4];
        this.tvText = (android.widget.TextView) bindings[5];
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
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is always inflated unattached, and attachment, when asked for, is done
        // afterwards with addView. This way the binding is built from the inflated view itself,
        // not from root, which inflate would return if it attached.
        View view = inflater.inflate(R.layout.item_footer, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemFooterBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout root's layout params are not generated against any
        // container.
        return new ItemFooterBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.item_footer, null, false));
    }

    public static ItemFooterBinding bind(@NonNull View view) {
        // Builds a new binding on each call rather than looking up one already stored on the view,
        // so mapBindings runs again over the given view.
        return new ItemFooterBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
