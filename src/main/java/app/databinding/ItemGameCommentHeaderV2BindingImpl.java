/*
 * Binds a comment-list header whose root includes layout_game_comment_score as a nested binding,
 * alongside comment-type radio buttons, a sort switch and three text views, none of which take
 * data here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the nested binding, so the header and the included layout stay in step. A whole-object
 * change reported for local field 0 marks bit 0x1 and requests a rebind. executeBindings clears
 * this binding's flags and then runs the nested binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalor.chaovdy1.R;

public class ItemGameCommentHeaderV2BindingImpl extends CommentHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 10 is the slot count; setIncludes on the root at index 0 maps the include tag to slot 1 and
    // to its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_game_comment_score"},
        new int[] {1},
        new int[] {R.layout.layout_game_comment_score});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_comment_type, 2);
    sViewsWithIds.put(R.id.rb_all_comment, 3);
    sViewsWithIds.put(R.id.rb_evaluation_comment, 4);
    sViewsWithIds.put(R.id.rb_raiders_comment, 5);
    sViewsWithIds.put(R.id.switch_comment_sort, 6);
    sViewsWithIds.put(R.id.tv_comment_sort_hottest, 7);
    sViewsWithIds.put(R.id.tv_comment_sort_newest, 8);
    sViewsWithIds.put(R.id.tv_comment_title, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ItemGameCommentHeaderV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Slots: 0 is the root, 1 is the included score layout, and 2 through 9 are the ids listed
    // above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }
  public ItemGameCommentHeaderV2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] txts) {
    // A local field count of 1 leaves room to observe one object, handled as field 0 in
    // onFieldChange.
    super(bindingComponent, view, 1
        , (ProgressSourceBinding) txts[1]
        , (RadioButton) txts[3]
        , (RadioButton) txts[4]
        , (RadioButton) txts[5]
        , (RadioGroup) txts[2]
        , (SwitchCompat) txts[6]
        , (TextView) txts[7]
        , (TextView) txts[8]
        , (TextView) txts[9]
        );
    // Marks this binding as the container of the nested binding, so rebind requests from the
    // nested binding go through this one.
    setContainedBinding(progressSource);
    this.rootLayout = (ConstraintLayout) txts[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, kept apart from the 0x1 that onScoreChanged sets.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding as well makes the first pass rebind the included layout too.
    progressSource.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending for the header.
    if (progressSource.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so any lifecycle-aware observation in the included
    // layout follows this header's lifecycle.
    progressSource.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onScoreChanged((ProgressSourceBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onScoreChanged(ProgressSourceBinding Score, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the whole-object change; returning true makes the base class request a
      // rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings as part of this binding's pass.
    executeBindingsOn(progressSource);
  }
}
