/*
 * Connects the about screen's views to its binding: a static table gives eight view ids their
 * slots, the constructor passes the found views to the base class, and one dirty flag tracks
 * pending work. Nothing is bound to data, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ActivityAboutBindingImpl extends AboutAppBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // View id to slot in the bindings array; slot 0 is the root, so the ids take slots 1 to 8.
    viewIdMap.put(R.id.title_layout, 1);
    // Only the int value counts when views are matched, whatever R class holds it.
    viewIdMap.put(androidx.work.R.id.right_icon, 2);
    viewIdMap.put(R.id.ver, 3);
    viewIdMap.put(R.id.updatenew, 4);
    viewIdMap.put(wendu.dsbridge.R.id.content, 5);
    viewIdMap.put(R.id.yszc, 6);
    viewIdMap.put(R.id.fwxy, 7);
    viewIdMap.put(R.id.tv_disclaimer, 8);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus eight ids, filled by mapBindings as it walks the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }
  public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields; the views come in the base constructor's order, which
    // follows the id names and not the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[2]
        , (com.dalsalor.zero.custom.TitleLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding as its tag.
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
}
