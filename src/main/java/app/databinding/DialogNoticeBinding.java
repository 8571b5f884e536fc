/*
 * Binds the notice dialog layout. The two-argument constructor maps the view tree into an
 * eight-slot array, and the three-argument one passes the seven views with ids to the parent while
 * keeping slot 0 as the root FrameLayout. There are no variables or observed fields, so dirtyFlags
 * alone records that a rebind is pending; invalidateAll sets it and executeBindings clears it,
 * each under a lock on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

/**
 * @see DialogNoticeBindingBase
 */
public class DialogNoticeBinding extends DialogNoticeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootLayout;

    static {
        includedLayouts = null;
        // Slot numbers start at 1 because mapBindings puts the root at slot 0, so seven ids need
        // an array of eight.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_notice_content, 2);
        viewsWithIds.put(R.id.iv_accepted, 3);
        viewsWithIds.put(R.id.tv_accepted, 4);
        viewsWithIds.put(R.id.divider_horizontal, 5);
        viewsWithIds.put(R.id.tv_negative, 6);
        viewsWithIds.put(R.id.tv_positive, 7);
    }

    public DialogNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    /**
     * Views go to the parent in its parameter order; for example, the divider from slot 5 comes
     * first and the title from slot 1 comes last.
     */
    public DialogNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 实际是传给 ViewDataBinding, 给 mRoot 赋值
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[1]);

        // invalidateAll overwrites this with 1 at the end of this constructor.
        this.dirtyFlags = -1L;
        // 根对象
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // 把当前绑定设置为根视图的 tag
        this.setRootTag(root);
        // 刷新全部绑定
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // 请求重新执行绑定
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (this.dirtyFlags != 0L) {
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
            this.dirtyFlags = 0L;
        }
    }

}
