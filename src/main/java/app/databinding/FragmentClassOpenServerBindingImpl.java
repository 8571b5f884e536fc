/*
 * Holds the views of the open-server calendar fragment: a tab bar with yesterday, today and
 * tomorrow labels, a refresh layout, a loading view and a game list. mapBindings fills an
 * eight-slot array from viewIdMap with the root at slot 0, and the constructor passes slots 1 to 7
 * to GameCalendarBaseBinding. Nothing is bound from data, so a bind pass only clears the dirty
 * flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class FragmentClassOpenServerBindingImpl extends GameCalendarBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // The slot numbers here decide which array index the constructor must cast. For example,
    // tv_today is slot 3 and is passed as the first TextView.
    viewIdMap.put(R.id.cl_tab, 1);
    viewIdMap.put(R.id.tv_yesterday, 2);
    viewIdMap.put(R.id.tv_today, 3);
    viewIdMap.put(R.id.tv_tomorrow, 4);
    viewIdMap.put(R.id.refresh_layout, 5);
    viewIdMap.put(R.id.loading_view, 6);
    viewIdMap.put(R.id.rv_game, 7);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentClassOpenServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven mapped ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
  }
  public FragmentClassOpenServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The TextViews arrive as
    // today (3), tomorrow (4), then yesterday (2), so reordering either list silently swaps the
    // labels.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.dalsalor.zero.custom.LoadingView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag after lookup; setRootTag then stores this binding on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with a single bit, which is still nonzero and so
        // keeps hasPendingBindings true until the bind pass runs.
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
    // Every variable id is accepted and nothing is kept.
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
        // The only work of a bind pass is resetting the flag, under the same lock that
        // invalidateAll uses.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
