/*
 * Exposes the record button and the custom title layout of the pay-success layout, both found by
 * id at construction. There are no variables and no text to write, so executeBindings only clears
 * the dirty flag that the constructor's invalidateAll set to 1. The inflate overloads inflate
 * buy_account_pay_success themselves and wrap the result. bind wraps a view that was already
 * inflated.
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

public class BuyAccountPaySuccessBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so only the two ids below are searched for.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_record takes slot 1 and title_layout takes slot 2, after the root in slot 0. This is
        // why mapBindings is given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_record, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
    }

    @NonNull
    public final android.widget.TextView btnRecord;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;

    /**
     * Starts at -1, is set to 1 by invalidateAll and falls to 0 after a rebind. hasPendingBindings
     * treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1;

    public BuyAccountPaySuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BuyAccountPaySuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot is cast to the type its field declares, so the views with these ids in the
        // layout must have those types.
        this.btnRecord = (android.widget.TextView) bindings[1];
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[2];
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
        // The flag is cleared under the lock so a concurrent invalidateAll is either seen before
        // this pass or leaves the flag set for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BuyAccountPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added to root only when attachToRoot is true, so a
        // null root is acceptable only with attachToRoot false.
        View view = inflater.inflate(R.layout.buy_account_pay_success, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new BuyAccountPaySuccessBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static BuyAccountPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return new BuyAccountPaySuccessBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.buy_account_pay_success, null, false));
    }

    public static BuyAccountPaySuccessBinding bind(@NonNull View view) {
        // Looks up btn_record and title_layout under the given view, which must contain both.
        return new BuyAccountPaySuccessBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
