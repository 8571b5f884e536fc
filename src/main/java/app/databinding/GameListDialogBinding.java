/*
 * Binds the dialog_game_list layout: a ConstraintLayout root holding a FrameLayout, a ScrollView
 * and three TextViews. Both inflate overloads inflate the layout and pass it to bind, which looks
 * up the five children by id and throws on the first one it cannot find. Once an instance is
 * constructed, every field is final and non-null, and getRoot returns the same root that was
 * passed to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class GameListDialogBinding implements ViewBinding {

	@NonNull
	public final FrameLayout flyContent;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ScrollView svContent;
	@NonNull
	public final TextView tvConfirm;
	@NonNull
	public final TextView tvContent;
	@NonNull
	public final TextView tvTitle;

	public GameListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flyContent, @NonNull ScrollView svContent, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
		super();
		this.rootLayout = rootView;
		this.flyContent = flyContent;
		this.svContent = svContent;
		this.tvConfirm = tvConfirm;
		this.tvContent = tvContent;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static GameListDialogBinding bind(@NonNull View rootView) {
		// missingId always holds the id currently being searched, so the thrown message names the
		// first absent child. For example, if fly_content, sv_content and tv_confirm are found but
		// tv_content is not, the message names tv_content and tv_title is never looked up.
		int missingId = R.id.fly_content;
		FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, missingId);
		if(frameLayout != null) {
			missingId = R.id.sv_content;
			ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(rootView, missingId);
			if(scrollView != null) {
				missingId = R.id.tv_confirm;
				TextView confirmView = (TextView)ViewBindings.findChildViewById(rootView, missingId);
				if(confirmView != null) {
					missingId = R.id.tv_content;
					TextView contentView = (TextView)ViewBindings.findChildViewById(rootView, missingId);
					if(contentView != null) {
						missingId = R.id.tv_title;
						TextView titleView = (TextView)ViewBindings.findChildViewById(rootView, missingId);
						if(titleView != null) {
							// The root view must itself be a ConstraintLayout; any other root type
							// fails here with ClassCastException rather than the missing-view
							// exception.
							return new GameListDialogBinding(((ConstraintLayout)rootView), frameLayout, scrollView, confirmView, contentView, titleView);
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
	}

	@NonNull
	public static GameListDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// This form passes no parent and no attachment, so the root's layout attributes are not
		// resolved against any container.
		return GameListDialogBinding.inflate(inflater, null, false);
	}

	@NonNull
	public static GameListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation always passes false, and attaching is done separately with addView, so the
		// returned root is the inflated view itself; when attachToParent is true, parent must not
		// be null.
		View view = inflater.inflate(R.layout.dialog_game_list, parent, false);
		if(attachToParent) {
			parent.addView(view);
		}
		return GameListDialogBinding.bind(view);
	}

	@NonNull
	@Override  // androidx.viewbinding.ViewBinding
	public ConstraintLayout getRoot() {
		return this.rootLayout;
	}
}
