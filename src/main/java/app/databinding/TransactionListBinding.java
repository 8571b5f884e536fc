/*
 * Abstract binding for the activity_transaction_list screen: it holds the search container and
 * EditText, the sort icon, three LinearLayout rows with their TextView labels, the loading view, a
 * SwipeRefreshLayout, the RecyclerView, the title bar and an action label. It also keeps two
 * bindable variables, a listener and a view model, which the concrete subclass fills; the getters
 * here only read them back. Screens get an instance through inflate or bind, which go through
 * ViewDataBinding and the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class TransactionListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSearch;
    @NonNull
    public final android.widget.EditText etTransactionSearch;
    @NonNull
    public final android.widget.ImageView ivSort;
    @NonNull
    public final android.widget.LinearLayout llMyCollection;
    @NonNull
    public final android.widget.LinearLayout llMyTransaction;
    @NonNull
    public final android.widget.LinearLayout llSellSubAccount;
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccount;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvMyCollection;
    @NonNull
    public final android.widget.TextView tvMyTransaction;
    @NonNull
    public final android.widget.TextView tvSellSubAccount;
    @NonNull
    public final android.widget.TextView tvAction;

    @Bindable
    protected auth.ActionCallbacks mListener;

    @Bindable
    protected com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel mViewModel;

    /**
     * Only the generated subclass calls this, passing the views it mapped in parameter order; each
     * is stored in the final field of the same name and never changes afterwards.
     */
    protected TransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSearch
        , android.widget.EditText etTransactionSearch
        , android.widget.ImageView ivSort
        , android.widget.LinearLayout llMyCollection
        , android.widget.LinearLayout llMyTransaction
        , android.widget.LinearLayout llSellSubAccount
        , com.dalsalor.zero.custom.LoadingView loadingView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvAccount
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvMyCollection
        , android.widget.TextView tvMyTransaction
        , android.widget.TextView tvSellSubAccount
        , android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.etTransactionSearch = etTransactionSearch;
        this.ivSort = ivSort;
        this.llMyCollection = llMyCollection;
        this.llMyTransaction = llMyTransaction;
        this.llSellSubAccount = llSellSubAccount;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.rvAccount = rvAccount;
        this.titleLayout = titleLayout;
        this.tvMyCollection = tvMyCollection;
        this.tvMyTransaction = tvMyTransaction;
        this.tvSellSubAccount = tvSellSubAccount;
        this.tvAction = tvAction;
    }

    /**
     * Returns whatever the subclass last stored, or null if nothing was set yet.
     */
    @Nullable
    public auth.ActionCallbacks getListener() {
        return mListener;
    }

    @Nullable
    public com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through inflateInternal so the generated mapper picks the concrete subclass for
        // activity_transaction_list; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<TransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransactionListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the inflated view gets no layout params from a container and is not attached
        // anywhere.
        return ViewDataBinding.<TransactionListBinding>inflateInternal(inflater, R.layout.activity_transaction_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TransactionListBinding bind(@NonNull View view) {
        // Binds an already-inflated view; the cast assumes the view came from
        // activity_transaction_list.
        return (TransactionListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_list);
    }
}
