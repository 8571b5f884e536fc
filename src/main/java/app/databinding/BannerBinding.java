/*
 * Binds a layout that holds a banner pager and its indicator but declares no binding variables.
 * mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, and slots 1 and 2 are
 * the views found by the ids below. The constructor passes these views up, tags the root and
 * requests a first pass. executeBindings has nothing to write and only clears the dirty flags, so
 * hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.home.view.ViewPagerCustomDuration;
import com.dalsalor.zero.widgets.indicator.CustomIndicator;

public class BannerBinding extends HomeBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the array slot that mapBindings fills with that view; slot 0 holds the
        // root, which the constructor reads from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.banner_indicator, 2);
    }

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root in slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPagerCustomDuration) bindings[1]
                , (CustomIndicator) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout root;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
