/*
 * Wraps the item_available_game_info_layout layout: a ConstraintLayout root with two required
 * children, a Space and a FrameLayout. inflate builds the view and then calls bind, so both entry
 * points end in the same lookups by id. getRoot returns the root that bind captured.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class AvailableGameInfoBinding implements ViewBinding {

	@NonNull
	public final FrameLayout gameContainer;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final Space spaceView;

	public AvailableGameInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Space barrierView, @NonNull FrameLayout flGameContainer) {
		super();
		this.rootLayout = rootView;
		this.spaceView = barrierView;
		this.gameContainer = flGameContainer;
	}

	@NonNull
	public static AvailableGameInfoBinding bind(@NonNull View rootView) {
		// missingId is updated before each lookup, so the exception always names the first absent
		// view; if the Space is found but the FrameLayout is not, the message names
		// fl_game_container.
		int missingId = R.id.anchor_score_end;
		Space space = (Space)ViewBindings.findChildViewById(rootView, missingId);
		if(space != null) {
			missingId = R.id.fl_game_container;
			FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, missingId);
			if(frameLayout != null) {
				// The root itself must be a ConstraintLayout, or this cast throws
				// ClassCastException instead of the missing-view exception.
				return new AvailableGameInfoBinding(((ConstraintLayout)rootView), space, frameLayout);
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
	}

	@NonNull
	public static AvailableGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The view is inflated against parent so its layout params are resolved, but it is never
		// attached at this step; passing true for attachToParent with a null parent fails at
		// addView.
		View view = inflater.inflate(R.layout.item_available_game_info_layout, parent, false);
		if(attachToParent) {
			parent.addView(view);
		}
		return AvailableGameInfoBinding.bind(view);
	}

	@NonNull
	@Override  // androidx.viewbinding.ViewBinding
	public ConstraintLayout getRoot() {
		return this.rootLayout;
	}
}
