/*
 * Abstract binding for the pop_transaction_sort layout, exposing its RecyclerView and triangle
 * view; inflate and bind hand off to ViewDataBinding, whose mapper creates the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class TransactionSortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSort;
    @NonNull
    public final android.view.View viewTriangle;

    /**
     * Called only by that subclass with the two views it mapped; both fields stay fixed for the
     * binding's life.
     */
    protected TransactionSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSort
        , android.view.View viewTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSort = rvSort;
        this.viewTriangle = viewTriangle;
    }

    @NonNull
    public static TransactionSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TransactionSortBinding>inflateInternal(inflater, R.layout.pop_transaction_sort, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root view gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<TransactionSortBinding>inflateInternal(inflater, R.layout.pop_transaction_sort, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionSortBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from pop_transaction_sort.
        return (TransactionSortBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_transaction_sort);
    }
}
