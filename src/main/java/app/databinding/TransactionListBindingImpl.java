/*
 * Concrete data binding for a transaction list screen. The constructor collects fifteen views by
 * index, hands them to the superclass, creates four click callbacks each tagged with a source id,
 * and marks a full rebind. executeBindings then attaches those callbacks to llMyCollection,
 * llMyTransaction, llSellSubAccount and tvAction. A click comes back through
 * _internalCallbackOnClick, which picks an ActionCallbacks method by source id, reading the
 * listener at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;
import com.dalsalor.chaovdy1.R;

public class TransactionListBindingImpl extends TransactionListBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound expressions get slots 5 to 14, and slots 0 to 4 come from
        // views tagged in the layout, with 0 being the root. That gives 15 entries, the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_sell_sub_account, 6);
        sViewsWithIds.put(R.id.tv_my_collection, 7);
        sViewsWithIds.put(R.id.tv_my_transaction, 8);
        sViewsWithIds.put(R.id.cl_search, 9);
        sViewsWithIds.put(R.id.iv_sort, 10);
        sViewsWithIds.put(R.id.et_transaction_search, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.rv_account, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Callback names do not match their source ids: mCallback1 carries id 2 (onClose) on
     * llMyCollection, mCallback2 id 1 (onBack) on llSellSubAccount, mCallback3 id 4 (onConfirm) on
     * tvAction, and mCallback4 id 3 (onReset) on llMyTransaction.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransactionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TransactionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalsalor.zero.custom.LoadingView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dalsalor.zero.custom.TitleLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llMyCollection.setTag(null);
        this.llMyTransaction.setTag(null);
        this.llSellSubAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost because
                // executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setListener, even though executeBindings does
            // no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as literals; 3 is the same id that setListener passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setListener((auth.ActionCallbacks) variable);
        }
        else if (50 == variableId) {
            setViewModel((com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable auth.ActionCallbacks Listener) {
        // Clicks read mListener when they happen, so replacing it here changes which object
        // receives them without re-attaching any view listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel ViewModel) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs after this point
        // marks a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llMyCollection.setOnClickListener(mCallback1);
            this.llMyTransaction.setOnClickListener(mCallback4);
            this.llSellSubAccount.setOnClickListener(mCallback2);
            this.tvAction.setOnClickListener(mCallback3);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 map to onBack, onClose, onReset and onConfirm, and any other id does
        // nothing; a click with no listener set is ignored.
        switch(sourceId) {
            case 1: {
                // listener
                auth.ActionCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                // The local copy is read once above, so the test and the call use the same
                // reference.
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 2: {
                // listener
                auth.ActionCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClose();
                }
                break;
            }
            case 3: {
                // listener
                auth.ActionCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onReset();
                }
                break;
            }
            case 4: {
                // listener
                auth.ActionCallbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 listener, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
