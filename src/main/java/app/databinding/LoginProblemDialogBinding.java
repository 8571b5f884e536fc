package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

/**
 * 登录问题弹窗
 * Use the static factory methods to create instances.
 */
public final class LoginProblemDialogBinding implements ViewBinding {
    /**
     * Holds the dialog root and its two text views, filled by bind(), either directly or through
     * inflate.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView goGetAccount;

    @NonNull
    public final TextView noPwd;

    public LoginProblemDialogBinding(@NonNull FrameLayout rootLayout,
            @NonNull TextView goGetAccount, @NonNull TextView noPwd) {
        this.rootLayout = rootLayout;
        this.goGetAccount = goGetAccount;
        this.noPwd = noPwd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the views described by this binding without attaching them to a parent.
     *
     * @return A new instance of {@link LoginProblemDialogBinding} for the views described in this
     *     binding
     */
    @NonNull
    public static LoginProblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views described by this binding, placing them in a view created from the
     * {@code parent} argument's {@link ViewGroup#getContext Context}, using the standard inflation
     * mechanism.
     *
     * @param parent A {@link ViewGroup} whose {@link ViewGroup#getContext context} will be used by
     *     {@link LayoutInflater} and to which the layout will be added. No layout parameters from this
     *     view group are used to inflate the views described by this binding.
     * @param attachToParent Whether to add this layout to {@code parent}.
     * @return A new instance of {@link LoginProblemDialogBinding} for the views described in this
     *     binding
     */
    @NonNull
    public static LoginProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done afterwards with addView, so bind() receives the layout root. A true
        // attachToParent with a null parent throws in addView.
        View root = inflater.inflate(R.layout.dialog_loginproblem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views described by this binding to existing {@link View}s.
     * <p>
     * If you want the root to be inflated as well, use {@link #inflate(LayoutInflater)}
     * or {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * <p>This does not inflate any new views nor does any validation that the view hierarchy matches
     * what was expected by the binding.
     *
     * @param rootView Root {@link View} of the layout to bind to. This must be the same
     *     {@link View} from which layout would have been inflated.
     * @return A new instance of {@link LoginProblemDialogBinding} binding the provided {@link View}
     *     s
     */
    @NonNull
    public static LoginProblemDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the first missing view.
        // go_get_account is checked before no_pwd.
        int id;
        missingId: {
            id = R.id.go_get_account;
            TextView goGetAccount = ViewBindings.findChildViewById(rootView, id);
            if (goGetAccount == null) {
                break missingId;
            }

            id = R.id.no_pwd;
            TextView noPwd = ViewBindings.findChildViewById(rootView, id);
            if (noPwd == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type fails this cast with a
            // ClassCastException.
            return new LoginProblemDialogBinding((FrameLayout) rootView, goGetAccount, noPwd);
        }
        // The message carries the resource name of the missing id rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
