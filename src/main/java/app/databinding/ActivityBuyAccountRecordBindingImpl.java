/*
 * Connects the buy-account record screen's title, record list and loading view to their binding
 * fields. The static table maps three ids to slots, the constructor hands the views on, and
 * dirtyFlags tracks whether executeBindings is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * @see BuyAccountRecordBinding
 */
public class ActivityBuyAccountRecordBindingImpl extends BuyAccountRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 3; slot 0 is reserved for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 1);
        viewsWithIds.put(R.id.rv_record, 2);
        viewsWithIds.put(R.id.loading_view, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds 0 until the constructor sets it; after invalidateAll, 0x1 means a rebind is pending.
     */
    public long dirtyFlags;

    public ActivityBuyAccountRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    /**
     * The views follow the base constructor's order by id name: loading_view, rv_record,
     * title_layout.
     */
    public ActivityBuyAccountRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 实际是传给 ViewDataBinding, 给 mRoot 赋值
        super(bindingComponent, root, 0
                , (LoadingView) bindings[3], (RecyclerView) bindings[2], (TitleLayout) bindings[1]
        );

        // All ones is overwritten a few lines below, when invalidateAll sets 0x1.
        dirtyFlags = -1L;
        // 根对象
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // 把当前绑定设置为根视图的 tag
        setRootTag(root);
        // 刷新全部绑定
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing triggers a rebind here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // 请求重新执行绑定
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

}
