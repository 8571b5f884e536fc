/*
 * Binds the game-detail layout to GameDetailBinding. mapBindings fills nine slots, and the
 * constructor wraps three included sub-layouts in their own binding classes before passing them,
 * with the plain views, to the parent. No variables or observed fields exist, so the dirty flag
 * only records whether a rebind is owed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.widgets.CustomCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityGameDetailBindingImpl extends GameDetailBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 and 4 are not listed, because the collapsing toolbar and the included content view
     * are found through their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    @Nullable
    public final IncludedContentBinding includedContent;

    static {
        viewIdMap.put(R.id.layout_header, 2);
        viewIdMap.put(R.id.layout_game_toolbar, 3);
        viewIdMap.put(R.id.app_bar, 5);
        viewIdMap.put(R.id.tab_layout, 6);
        viewIdMap.put(R.id.view_pager, 7);
        viewIdMap.put(R.id.loading_view, 8);
    }

    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    public ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 hold included layout roots. Each is wrapped with bind only when present
        // and is otherwise null, so the header binding, the title binding and includedContent may
        // all be null.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (CustomCollapsingToolbarLayout) bindings[1]
            , bindings[3] != null ? TitleBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? BannerHeaderBinding.bind((View) bindings[2]) : null
            , (LoadingView) bindings[8]
            , (TabLayout) bindings[6]
            , (ViewPager2) bindings[7]
        );
        // Clears the tag used to locate slot 1 now that mapping is done.
        this.collapsingToolbarLayout.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.includedContent = bindings[4] != null ? IncludedContentBinding.bind((View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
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
        // No variables: any id returns true and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
