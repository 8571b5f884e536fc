/*
 * Binding for the activity_settings layout, exposing a ScrollView, a TitleLayout, a content
 * TextView and a CardView, plus a bindable SettingsActionHandler. The static inflate overloads
 * build the layout detached from any parent. setViewModel is abstract, so concrete subclasses
 * decide how the handler is stored and made available to the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

import handler.SettingsActionHandler;

public abstract class SettingsActivityBinding extends ViewDataBinding {

	@Bindable
	public SettingsActionHandler viewModel;
	@NonNull
	public final CardView viewLogout;
	@NonNull
	public final TextView contentText;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final TitleLayout titleLayout2;

	/**
	 * The last view argument, cardView, is stored in the viewLogout field.
	 */
	public SettingsActivityBinding(Object bindingComponent, View view, int localFieldCount, ScrollView scrollView, TitleLayout titleLayout2, TextView contentText, CardView cardView) {
		super(bindingComponent, view, localFieldCount);
		this.scrollView = scrollView;
		this.titleLayout2 = titleLayout2;
		this.contentText = contentText;
		this.viewLogout = cardView;
	}

	@NonNull
	public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the two-argument overload, passing the component returned by
		// DataBindingUtil.getDefaultComponent.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
	}

	public abstract void setViewModel(@Nullable SettingsActionHandler viewModel);
}
