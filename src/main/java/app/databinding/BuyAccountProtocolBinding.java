/*
 * Exposes the four views of the protocol dialog: the agree image, the cancel and confirm text
 * views and the content text. The constructor finds them by id in one mapBindings pass. The
 * binding holds no variables, so callers set text, images and listeners on the fields themselves,
 * and a rebind only resets the dirty flag. The inflate overloads inflate buy_account_protocol
 * directly and construct this class around the view.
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

public class BuyAccountProtocolBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings looks only for the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_agree, tv_cancel, tv_confirm and tv_content take slots 1 to 4 after the root in slot
        // 0. The constructor therefore asks mapBindings for an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_agree, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings sets it
     * back to 0.
     */
    private long mDirtyFlags = -1;

    public BuyAccountProtocolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The casts read slots 1 to 4 in the same order as the id table. Adding a view needs a new
     * slot in both places and a larger array size.
     */
    private BuyAccountProtocolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAgree = (android.widget.ImageView) bindings[1];
        this.tvCancel = (android.widget.TextView) bindings[2];
        this.tvConfirm = (android.widget.TextView) bindings[3];
        this.tvContent = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees an unset view.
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
        // There is nothing to bind, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BuyAccountProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added to root only when attachToRoot is true, and root
        // must then be non-null.
        View view = inflater.inflate(R.layout.buy_account_protocol, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new BuyAccountProtocolBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static BuyAccountProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return new BuyAccountProtocolBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.buy_account_protocol, null, false));
    }

    public static BuyAccountProtocolBinding bind(@NonNull View view) {
        // Finds the four ids under the given view, so it expects a view inflated from
        // buy_account_protocol.
        return new BuyAccountProtocolBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
