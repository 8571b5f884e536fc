/*
 * Binds the item_transaction_collection layout to a TransactionBean. It keeps a container layout,
 * a label, the included transaction-info layout as its own nested binding, and the bound
 * transaction in mTransaction. Callers inflate it and then hand it a transaction through
 * setTransaction, whose body a concrete subclass supplies; getTransaction reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.transaction.TransactionBean;

abstract public class TransactionCollectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    /**
     * Held as a separate binding object, so its views are reached through emptyState rather than
     * as direct fields here.
     */
    @NonNull
    public final LayoutTransactionInfoBinding emptyState;
    @NonNull
    public final TextView labelText;

    /**
     * Marked bindable so layout expressions can refer to it; it is null until something assigns
     * it.
     */
    @Bindable
    public TransactionBean mTransaction;

    public TransactionCollectionBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , LayoutTransactionInfoBinding emptyState
        , TextView labelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.emptyState = emptyState;
        this.labelText = labelText;
    }

    @Nullable
    public TransactionBean getTransaction() {
        return mTransaction;
    }

    public abstract void setTransaction(@Nullable TransactionBean transaction);

    @NonNull
    public static TransactionCollectionBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TransactionCollectionBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (TransactionCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_collection,
                           root, attachToRoot, bindingComponent);
    }
}
