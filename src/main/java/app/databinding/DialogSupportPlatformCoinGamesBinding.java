/*
 * Abstract holder for five views of the platform coin games dialog: a subclass locates them and
 * passes them in, and they are kept as final public fields. No binding logic lives here; the
 * ViewDataBinding super constructor receives the component, root and local field count unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base that only stores views supplied by a subclass. The constructor takes titleText
 * before countText, unlike the field order.
 */
public abstract class DialogSupportPlatformCoinGamesBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView countText;
	@NonNull
	public final TextView titleText;

	public DialogSupportPlatformCoinGamesBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView countText) {
		// localFieldCount is forwarded unchanged and sizes the superclass's tracking of observable
		// fields.
		super(bindingComponent, view, localFieldCount);
		this.frameLayout = frameLayout;
		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
		this.countText = countText;
	}
}
