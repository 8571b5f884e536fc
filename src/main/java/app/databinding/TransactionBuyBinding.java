/*
 * Binding for the fragment_transaction_buy layout, holding a LoadingView and a RecyclerView.
 * Unlike the dialog and activity bindings, its inflate passes the caller's parent and attach flag
 * straight through to inflation.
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

public abstract class TransactionBuyBinding extends ViewDataBinding {

	@NonNull
	public final LoadingView loadingView;
	@NonNull
	public final RecyclerView recyclerView;

	public TransactionBuyBinding(Object bindingComponent, View view, int localFieldCount, LoadingView loadingView, RecyclerView recyclerView) {
		super(bindingComponent, view, localFieldCount);
		this.loadingView = loadingView;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static TransactionBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return TransactionBuyBinding.inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static TransactionBuyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// With attachToParent false, the root takes its layout params from parent but is not added
		// to it; with true, inflation adds it to parent.
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_buy, parent, attachToParent, component);
	}
}
