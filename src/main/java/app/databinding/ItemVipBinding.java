/*
 * Maps a five-slot VIP item layout, consisting of the root plus the divider, level, original price
 * and price views found by id. These views are exposed as public fields for callers to fill. No
 * variables or expressions are bound, so executeBindings only clears the bit set by invalidateAll.
 * inflate and bind call the constructor directly with the default component instead of going
 * through a layout-id lookup.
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

public class ItemVipBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which entry of the bindings array each public field reads in
        // the constructor, so a change here must be matched there.
        sViewsWithIds.put(R.id.divider_view, 1);
        sViewsWithIds.put(R.id.level_view, 2);
        sViewsWithIds.put(R.id.original_price_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
    }

    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView levelView;
    @NonNull
    public final android.widget.TextView originalPriceView;
    @NonNull
    public final android.widget.TextView priceView;

    private long mDirtyFlags = -1;

    public ItemVipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dividerView = (android.view.View) bindings[1];
        this.levelView = (android.widget.TextView) bindings[2];
        this.originalPriceView = (android.widget.TextView) bindings[3];
        this.priceView = (android.widget.TextView) bindings[4];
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
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated unattached so the constructor receives it as its own root. It is
        // added afterwards only when attachToRoot is true, and in that case root must be non-null
        // because addView is called on it.
        View view = inflater.inflate(R.layout.item_vip, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemVipBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent, so no parent supplies layout parameters for its
        // root.
        return new ItemVipBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.item_vip, null, false));
    }

    public static ItemVipBinding bind(@NonNull View view) {
        // This wraps an already inflated view and maps its children by the ids registered above.
        return new ItemVipBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
