/*
 * Wraps a rebate_list_item view tree and exposes eight id-tagged views, including two buttons,
 * several texts and an image, as typed final fields. mapBindings fills a nine-slot array using the
 * static id table. The private constructor casts slots 1 to 8 into the fields and tags the root,
 * and invalidateAll schedules the first pass. With no binding variables, executeBindings only
 * clears the dirty flag, so callers fill the views themselves.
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

public class RebateListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index here must match the one the constructor reads: btn_confirm goes to slot 1 and
        // is read back as bindings[1].
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.btn_recharge, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.game_name, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.order_id, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.TextView btnRecharge;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView gameName;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Held at -1 until the constructor's invalidateAll sets it to 1; in either state
     * hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1;

    public RebateListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 through 8, the highest being title at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RebateListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnConfirm = (android.widget.TextView) bindings[1];
        this.btnRecharge = (android.widget.TextView) bindings[2];
        this.description = (android.widget.TextView) bindings[3];
        this.gameName = (android.widget.TextView) bindings[4];
        this.ivImg = (android.widget.ImageView) bindings[5];
        this.orderId = (android.widget.TextView) bindings[6];
        this.status = (android.widget.TextView) bindings[7];
        this.title = (android.widget.TextView) bindings[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout, since there is nothing finer to mark.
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
        // Returning false tells the caller that no variable id is handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, because the super call passed 0, so no change can require
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RebateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches here; attaching is done by hand below, so the binding wraps the
        // inflated view itself and not the parent that inflate returns when it attaches.
        View view = inflater.inflate(R.layout.rebate_list_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new RebateListItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static RebateListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return new RebateListItemBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.rebate_list_item, null, false));
    }

    public static RebateListItemBinding bind(@NonNull View view) {
        return new RebateListItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
