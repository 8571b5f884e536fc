/*
 * Concrete binding for the consume-detail layout. mapBindings fills a five-slot array from the id
 * table. The constructor passes slots 1 to 4 up to ActivityConsumeDetailBinding and keeps slot 0
 * as the root. With no variables or observed fields, the dirty flag only records whether a rebind
 * is still owed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

public class ActivityConsumeDetailBindingImpl extends ActivityConsumeDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_layout, tv_consume, tv_recharge and viewpager take slots 1 to 4, the same order in
     * which the parent constructor receives them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_consume, 2);
        sViewsWithIds.put(R.id.tv_recharge, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityConsumeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityConsumeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, which only clears it again.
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
        // Keeps no variables: every id returns true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Declared after the methods, but still set to -1 before the constructor body runs, because
     * field initialisers execute right after super returns. invalidateAll then overwrites it with
     * 1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
