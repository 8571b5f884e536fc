/*
 * Binds a cancel-result screen whose views are looked up once and handed to the parent binding,
 * with no data variables to bind. The two-argument constructor maps the view tree into an
 * eleven-slot array, and the three-argument one passes those slots to the parent and marks
 * everything dirty. invalidateAll sets the dirty flag, and executeBindings clears it, each under a
 * lock on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * @see CancelResultActivityBinding
 */
public class CancelResultBinding extends CancelResultActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is kept for the
        // root. So eleven slots cover the ten ids; for example, R.id.cl_failed lands in slot 2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_layout, 1);
        viewsWithIds.put(R.id.cl_failed, 2);
        viewsWithIds.put(R.id.iv_cancel_failed, 3);
        viewsWithIds.put(R.id.tv_cancel_failed, 4);
        viewsWithIds.put(R.id.tv_tips_title_1, 5);
        viewsWithIds.put(R.id.tv_tips_content_1, 6);
        viewsWithIds.put(R.id.cl_success, 7);
        viewsWithIds.put(R.id.iv_cancel_success, 8);
        viewsWithIds.put(R.id.tv_cancel_success, 9);
        viewsWithIds.put(R.id.tv_success_describe, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;


    public long dirtyFlags;

    public CancelResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    /**
     * Slots are passed in the parent constructor's parameter order, not index order, so slot 2
     * goes first and slot 1 fifth. A changed id must be moved both in the map and in this list.
     */
    public CancelResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 实际是传给 ViewDataBinding, 给 mRoot 赋值
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7]
                , (ImageView) bindings[3], (ImageView) bindings[8], (TitleLayout) bindings[1]
                , (TextView) bindings[4], (TextView) bindings[9], (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6], (TextView) bindings[5]
        );

        // All bits stay set until invalidateAll, at the end of this constructor, narrows the value
        // to 0x1.
        dirtyFlags = -1L;
        // 根对象
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        rootLayout.setTag(null);

        // 把当前绑定设置为根视图的 tag
        setRootTag(root);
        // 刷新全部绑定
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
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
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

}
