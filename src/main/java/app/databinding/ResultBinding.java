/*
 * Binds a result screen that shows a title string in its message view. The constructor maps the
 * layout's views into a six-slot array, passes them to the parent binding, clears their tags and
 * schedules a first bind. setTitle and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later takes and clears those bits and writes the title into
 * the message view if either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public class ResultBinding extends ActivityWithdrawResultBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the message
   * view, are not listed here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_layout, 2);
    sViewsWithIds.put(R.id.view_result_background, 3);
    sViewsWithIds.put(R.id.tv_result, 4);
    sViewsWithIds.put(R.id.tv_go_back, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, the message view and the four ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TitleLayout) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tags the layout set on these views, since mapping has already used them.
    this.rootLayout.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; because executeBindings tests the mask 0x3, this bit alone
        // makes the title be applied.
        mDirtyFlags = 0x2L;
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
    // Matches the same id that setTitle passes to notifyPropertyChanged; any other id is reported
    // as not set.
    if (40 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.mTitle;
    // Mask 0x3 covers both bits, 0x1 from setTitle and 0x2 from invalidateAll. After the
    // constructor the flags are 0x2, so the first bind writes the title, still null, into the
    // message view.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.messageView, title);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
