/*
 * Binds a screen whose ConstraintLayout root holds a title bar, a RecyclerView and a loading view,
 * with no bound expressions. The constructor maps the views into a four-slot array, passes them to
 * the parent binding, clears the root's tag and schedules a bind. Since nothing is bound,
 * executeBindings only clears the dirty flags, which exist so hasPendingBindings reports a pending
 * bind until that happens.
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

public class TitleRecyclerBinding extends ActivityRecycleRecordBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.rv_content, 2);
    sViewsWithIds.put(R.id.loading_view, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public TitleRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at index 0 plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TitleRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LoadingView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TitleLayout) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; setting it keeps hasPendingBindings true until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // No view receives a value, so clearing the flags under the lock is the whole bind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
