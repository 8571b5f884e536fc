/*
 * Connects the available-games screen's views to their binding fields: the search bar, the
 * refreshable list, the loading view and the empty-result tips. A static table maps eleven ids to
 * slots and a dirty flag records pending work; no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityAvailabeGameListBindingImpl extends ActivityAvailableGameListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Static fields and blocks run in source order, so this map exists before the block below fills
   * it.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 11; slot 0 is the root view.
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.view_search_bg, 2);
    sViewsWithIds.put(R.id.iv_search_icon, 3);
    sViewsWithIds.put(R.id.et_search_input, 4);
    sViewsWithIds.put(R.id.iv_search_close, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.rv_game_list, 7);
    sViewsWithIds.put(R.id.loading_view, 8);
    sViewsWithIds.put(R.id.tv_empty_tip, 9);
    sViewsWithIds.put(R.id.tv_empty_game_tip, 10);
    sViewsWithIds.put(R.id.group_search_empty, 11);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityAvailabeGameListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 = the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityAvailabeGameListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views follow the base constructor's order by id name, so et_search_input (slot 4) comes
    // first.
    super(bindingComponent, root, 0
        , (EditText) bindings[4]
        , (Group) bindings[11]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (LoadingView) bindings[8]
        , (SwipeRefreshLayout) bindings[6]
        , (RecyclerView) bindings[7]
        , (TitleLayout) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (View) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Drops the root's layout tag before this binding becomes its tag.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any pending state collapses to the one flag, and requestRebind schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the same lock that invalidateAll and executeBindings hold when they write the
      // flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and the value is dropped.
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
