/*
 * Connects the account complaints screen's title and its two tip title/content pairs to their
 * binding fields. Slots come from a static id table, and a dirty flag is the only state: creation
 * sets it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityAccountComplaintsBindingImpl extends AccountComplaintsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 5; slot 0 stays for the root view.
    sViewsWithIds.put(R.id.title_layout, 1);
    sViewsWithIds.put(R.id.tv_tips_title_1, 2);
    sViewsWithIds.put(R.id.tv_tips_content_1, 3);
    sViewsWithIds.put(R.id.tv_tips_title_2, 4);
    sViewsWithIds.put(R.id.tv_tips_content_2, 5);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAccountComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityAccountComplaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the base constructor's order, by id name rather than by slot.
    super(bindingComponent, root, 0
        , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables to hold, any id is reported as set and the value is dropped.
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
   * Field initialisers run after super(), so this all-ones start lasts only until invalidateAll
   * sets 0x1 in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
