/*
 * Binds a layout whose FrameLayout root holds a NestedScrollView, a title bar area with a status
 * bar view and a MaterialToolbar, a fragment container, two description text views and a
 * LoadingView. Nine child views are found by id and given to the parent binding, and the root is
 * kept here. The layout has neither variables nor observable fields, so the only state is
 * dirtyFlags, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * @see ToolbarScrollBinding
 */
public class ActivitySavingCardBindingImpl extends ToolbarScrollBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 9 come from this table and slot 0 is the root, which matches the array size
        // of 10 requested in the first constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nested_scroll_view, 1);
        viewsWithIds.put(R.id.anchor_title_bar, 2);
        viewsWithIds.put(R.id.fragment_container, 3);

        viewsWithIds.put(R.id.tv_saving_card_desc_title, 4);
        viewsWithIds.put(R.id.tv_saving_card_desc, 5);

        viewsWithIds.put(R.id.layout_title_bar, 6);
        viewsWithIds.put(R.id.status_bar_view, 7);
        viewsWithIds.put(R.id.toolbar, 8);
        viewsWithIds.put(R.id.loading_view, 9);
    }

    @NonNull
    public final FrameLayout rootLayout;


    /**
     * No initializer here, so the value stays 0 until the constructor body sets it to -1 after the
     * parent constructor returns.
     */
    public long dirtyFlags;

    public ActivitySavingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    public ActivitySavingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so the slots are mixed:
        // tv_saving_card_desc (slot 5) is passed before tv_saving_card_desc_title (slot 4).
        super(bindingComponent, root, 0
                , (Space) bindings[2], (FrameLayout) bindings[3], (LinearLayout) bindings[6]
                , (LoadingView) bindings[9], (NestedScrollView) bindings[1]
                , (FrameLayout) bindings[7], (MaterialToolbar) bindings[8]
                ,(AppCompatTextView) bindings[5], (TextView) bindings[4]
        );

        // All bits stay set until invalidateAll below narrows them to 1, so pending work is
        // reported from this point on.
        dirtyFlags = -1L;
        // 根对象
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        // 把当前绑定设置为根视图的 tag
        setRootTag(root);
        // 刷新全部绑定
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            this.dirtyFlags = 0;
        }

    }
}
