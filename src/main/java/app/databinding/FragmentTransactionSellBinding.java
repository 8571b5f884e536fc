/*
 * Abstract base for the fragment_transaction_sell binding that holds its LoadingView and
 * RecyclerView as final fields. Callers get instances through the static inflate and bind methods,
 * which go through ViewDataBinding and the default component. FragmentTransactionSellBindingImpl
 * supplies the views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

public abstract class FragmentTransactionSellBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView rvTransaction;

    protected FragmentTransactionSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingView loadingView
        , RecyclerView rvTransaction) {
        // The superclass receives the count of observed local fields, and the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.rvTransaction = rvTransaction;
    }

    @NonNull
    public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTransactionSellBinding>inflateInternal(inflater, R.layout.fragment_transaction_sell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransactionSellBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentTransactionSellBinding>inflateInternal(inflater, R.layout.fragment_transaction_sell, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTransactionSellBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_transaction_sell, so the binding
        // created for it is of this type.
        return (FragmentTransactionSellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transaction_sell);
    }
}
