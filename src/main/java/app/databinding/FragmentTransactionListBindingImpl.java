/*
 * Binds the transaction list fragment layout: it looks up fourteen views, keeps a ui-state
 * callback object, and turns clicks on four views into calls on it. Each of the four listeners
 * carries a number that onClick switches on, so a tap on a view reaches onReset, onClose, onBack
 * or onConfirm of the current ui state. Setting the ui state marks a dirty bit and requests a
 * rebind, while invalidateAll, run from the constructor, sets the bit that makes executeBindings
 * attach the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import auth.ActionCallbacks;
import callback.ClickListener;
import com.dalsalor.chaovdy1.R;

public class FragmentTransactionListBindingImpl extends TransactionListFragmentBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 5 to 13, slot 0 is the root, and slots 1 to 4 are filled by
        // mapBindings from tagged views, giving the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_sell_sub_account, 5);
        sViewsWithIds.put(R.id.tv_my_collection, 6);
        sViewsWithIds.put(R.id.tv_my_transaction, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.iv_sort, 9);
        sViewsWithIds.put(R.id.et_transaction_search, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.rv_account, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }

    public FragmentTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.EditText) bindings[10], (android.widget.ImageView) bindings[9], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[1], (com.dalsalor.zero.custom.LoadingView) bindings[13], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        // Clears the tags that mapBindings used to find these views.
        this.filterLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The number given to each listener is the case onClick runs: 1 reset, 2 close, 3 back, 4
        // confirm. executeBindings then puts 1 on emptyLayout, 2 on filterLayout, 3 on dateLayout
        // and 4 on statusText, so a tap on dateLayout calls onBack.
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Must come after the listeners are created, since the rebind it requests attaches them.
        invalidateAll();
    }

    // Dispatches a click by the listener id given when the listener was created
    @Override
    public void onClick(int code, View view) {
        // Codes outside 1 to 4 fall through the switch and do nothing.
        switch (code) {
            case 1: {
                // mUiState is read at click time, so a ui state set after binding is used on the
                // next click without re-attaching listeners. A null ui state makes the click a
                // no-op.
                ActionCallbacks uiState = mUiState;
                boolean uiStateJavaLangObjectNull = false;
                uiStateJavaLangObjectNull = (uiState) != (null);
                if (uiStateJavaLangObjectNull) {
                    uiState.onReset();
                }
                break;
            }
            case 2: {
                ActionCallbacks uiState = mUiState;
                boolean uiStateJavaLangObjectNull = false;
                uiStateJavaLangObjectNull = (uiState) != (null);
                if (uiStateJavaLangObjectNull) {
                    uiState.onClose();
                }
                break;
            }
            case 3: {
                ActionCallbacks uiState = mUiState;
                boolean uiStateJavaLangObjectNull = false;
                uiStateJavaLangObjectNull = (uiState) != (null);
                if (uiStateJavaLangObjectNull) {
                    uiState.onBack();
                }
                break;
            }
            case 4: {
                ActionCallbacks uiState = mUiState;
                boolean uiStateJavaLangObjectNull = false;
                uiStateJavaLangObjectNull = (uiState) != (null);
                if (uiStateJavaLangObjectNull) {
                    uiState.onConfirm();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        int variableSet = variableId;
        boolean variableWasSet = true;
        // Id 3 is the ui state and 50 the view model. Any other id returns false to tell the
        // caller the variable is not used here.
        if (3 == variableSet) {
            setUiState((ActionCallbacks) variable);
            return variableWasSet;
        } else if (50 == variableSet) {
            setViewModel((com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel) variable);
            return variableWasSet;
        }
        return false;
    }

    @Override
    public void setUiState(@Nullable ActionCallbacks UiState) {
        this.mUiState = UiState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 alone does no view work in executeBindings, since the listeners already read the
        // new ui state when clicked.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel ViewModel) {
        // Only stores the view model: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Dirty bits are copied and cleared under the lock, so a setter running during binding
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll, so the listeners are attached once
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterLayout.setOnClickListener(mCallback2);
            this.dateLayout.setOnClickListener(mCallback3);
            this.emptyLayout.setOnClickListener(mCallback1);
            this.statusText.setOnClickListener(mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so any pending 0x1 is dropped; the listeners this leads to
            // attaching read the ui state live anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
