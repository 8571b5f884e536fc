/*
 * Holds direct references to the views of the dialog_account_receive layout: a RecyclerView, two
 * TextView labels, a TextView status line and two TextView buttons. The static inflate methods
 * build that layout with no parent and without attaching it, so the caller must add the returned
 * binding's root to a window or container itself. Finding the views and running the binding are
 * handled by the ViewDataBinding base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class AccountReceiveDialogBinding extends ViewDataBinding {

	@NonNull
	public final TextView countText;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView statusText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView tvNegative;
	@NonNull
	public final TextView tvPositive;

	/**
	 * The view arguments arrive in a different order from the field declarations, so callers must
	 * pass them as recyclerView, titleText, countText, statusText, tvNegative, tvPositive, or the
	 * fields will point at the wrong views.
	 */
	public AccountReceiveDialogBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView titleText, TextView countText, TextView statusText, TextView tvNegative, TextView tvPositive) {
		super(bindingComponent, view, localFieldCount);
		this.tvNegative = tvNegative;
		this.tvPositive = tvPositive;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.countText = countText;
		this.statusText = statusText;
	}

	@NonNull
	public static AccountReceiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return AccountReceiveDialogBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AccountReceiveDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_account_receive, null, false, component);
	}
}
