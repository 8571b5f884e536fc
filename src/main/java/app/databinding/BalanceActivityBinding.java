/*
 * Holds the FrameLayout container and the TitleLayout of the activity_balance layout. Its static
 * inflate helpers create the layout through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class BalanceActivityBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final TitleLayout titleLayout;

	public BalanceActivityBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, TitleLayout titleLayout) {
		super(bindingComponent, view, localFieldCount);
		this.frameLayout = frameLayout;
		this.titleLayout = titleLayout;
	}

	@NonNull
	public static BalanceActivityBinding inflate(@NonNull LayoutInflater inflater) {
		return BalanceActivityBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BalanceActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the caller must install the returned
		// root view itself, for example as an activity's content view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_balance, null, false, component);
	}
}
