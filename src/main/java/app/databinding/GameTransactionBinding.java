/*
 * Binds game_transaction, exposing one FrameLayout and holding a TransactionBean. The bean's
 * setter and getter only store and return the field: no dirty bit is set and no bind pass reads
 * it, so the views stay as they are. Every factory ends in the public constructor, which maps the
 * root to slot 0 and the frame to slot 1, tags the root and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class GameTransactionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Uses slot 1 because slot 0 is the root, which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.fl_transaction, 1);
    }

    @NonNull
    public final android.widget.FrameLayout flTransaction;
    @Nullable
    protected com.dalsalor.zero.bean.transaction.TransactionBean mTransaction;

    public void setTransaction(@Nullable com.dalsalor.zero.bean.transaction.TransactionBean transaction) {
        this.mTransaction = transaction;
    }

    @Nullable
    public com.dalsalor.zero.bean.transaction.TransactionBean getTransaction() {
        return mTransaction;
    }

    /**
     * -1 sets all bits, so a pass is pending from construction on.
     */
    private long mDirtyFlags = -1;

    public GameTransactionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GameTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws ClassCastException if the view under fl_transaction is not a FrameLayout.
        this.flTransaction = (android.widget.FrameLayout) bindings[1];
        ((View) bindings[0]).setTag(null);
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
            // Any nonzero flag means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted, including the transaction, which can be set only through
        // setTransaction.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; nothing is written to flTransaction.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GameTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root only supplies layout params; when attachToRoot is true, root must be non-null or
        // addView throws.
        View view = inflater.inflate(R.layout.game_transaction, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GameTransactionBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GameTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return new GameTransactionBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.game_transaction, null, false));
    }

    public static GameTransactionBinding bind(@NonNull View view) {
        // Any view works here, since the constructor only searches it for the ids.
        return new GameTransactionBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
