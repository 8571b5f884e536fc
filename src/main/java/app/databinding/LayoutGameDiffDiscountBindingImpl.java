/*
 * Binds a discount layout with a ConstraintLayout root and six id-mapped children: two images and
 * four text views. Construction hands the children to the base class in the base's own argument
 * order, keeps the root locally, registers the binding and schedules a rebind. With no variables,
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class LayoutGameDiffDiscountBindingImpl extends DiscountItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 6 follow the order of these entries, and slot 0 holds the root, giving the
        // seven slots passed to mapBindings.
        viewIds.put(R.id.iv_diff_discount, 1);
        viewIds.put(R.id.tv_first_discount_tips, 2);
        viewIds.put(R.id.tv_first_discount, 3);
        viewIds.put(R.id.tv_first_discount_tips_end, 4);
        viewIds.put(R.id.iv_diff_discount_footer, 5);
        viewIds.put(R.id.tv_second_discount, 6);
    }

    public LayoutGameDiffDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    public LayoutGameDiffDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. Both images come first, slot 1 and then slot 5, the
        // footer image, followed by the texts from slots 3, 2, 4 and 6, so tv_first_discount
        // precedes its tips text.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // The root is not among the base constructor's arguments, so it is kept in this class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
