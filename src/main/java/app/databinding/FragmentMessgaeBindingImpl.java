/*
 * Binds the message fragment layout and switches its empty view, refresh layout and list by the
 * total count of the bound page of messages. setMessageData stores the page, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads the count and gives the empty
 * view true when the count is zero or less, and gives the refresh layout and the list true when it
 * is above zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.message.MessageBean;

public class FragmentMessgaeBindingImpl extends MessageFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the loading view is found by id, at slot 4; slots 1 to 3 have no entry here.
    sViewsWithIds.put(R.id.loading_view, 4);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMessgaeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, then refresh layout, list, empty view and loading view at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentMessgaeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dalsalor.common.view.EmptyView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.dalsalor.zero.custom.LoadingView) bindings[4]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
        );
    // Tags are cleared on the three views that executeBindings drives and on the root, after
    // mapBindings has located them.
    this.emptyView.setTag(null);
    this.refreshLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit, separate from 0x1, the messageData bit. executeBindings
        // tests both through the mask 0x3.
        mDirtyFlags = 0x2L;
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
        // Only id 53, the same id setMessageData notifies, is accepted. Any other id returns false
        // so the caller knows nothing was applied. A value that is not a PageData fails the cast
        // with ClassCastException.
        if (53 == variableId) {
            setMessageData((PageData<MessageBean>) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setMessageData(@Nullable PageData<MessageBean> MessageData) {
    // The page is stored before the flag is set, so the bind pass scheduled below reads the new
    // value.
    this.mMessageData = MessageData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered for id 53 are told first, then the rebind is requested through the
    // superclass.
    notifyPropertyChanged(53);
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
        // Copying and clearing happen in one locked step. A change that arrives during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PageData<MessageBean> messageData = mMessageData;
    // The defaults give count 0 and both booleans false when neither bit is set; the views are
    // then left untouched by the second check.
    int messageDataTotalCount = 0;
    boolean messageDataTotalCountGt = false;
    boolean messageDataTotalCountInt0 = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null page leaves the count at 0, so it is treated like an empty page.
        if(messageData != null) {
            // read messageData.totalCount
            messageDataTotalCount = messageData.getTotalCount();
        }


        // read messageData.totalCount > 0
        messageDataTotalCountGt = (messageDataTotalCount) > (0);
        // read messageData.totalCount <= 0
        messageDataTotalCountInt0 = (messageDataTotalCount) <= (0);
    }
    // Example: a totalCount of 0 gives true for the empty view and false for the other two, while
    // a totalCount of 7 gives the opposite. Both booleans come from the same count, so exactly one
    // side gets true.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapters.setVisible(this.emptyView, messageDataTotalCountInt0);
        ViewBindingAdapters.setVisible(this.refreshLayout, messageDataTotalCountGt);
        ViewBindingAdapters.setVisible(this.recyclerView, messageDataTotalCountGt);
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
