/*
 * Binds a fragment layout of a ConstraintLayout root, a swipe-refresh container, a RecyclerView
 * and a loading view, with no data variables. mapBindings places the views by the static id table,
 * the constructor hands three of them to the abstract base and keeps the root, and invalidateAll
 * schedules a rebind whose executeBindings only clears mDirtyFlags.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public class FragmentCategoryDiscoverBindingImpl extends FragmentCategoryDiscoverBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots: refresh layout 1, game RecyclerView 2, loading view 3; the root takes 0, so 4 slots
    // in all.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_game, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentCategoryDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentCategoryDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reordered to match the base parameters: loadingView from slot 3, refreshLayout from slot 1,
    // recyclerView from slot 2.
    super(bindingComponent, root, 0
        , (LoadingView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Nonzero from construction until executeBindings runs, and again after each invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
