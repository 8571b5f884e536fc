package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.VerificationSeekBar;

/**
 * 滑块验证
 * Use the static factory methods to create instances.
 */
public final class SlidingVerificationBinding implements ViewBinding {
    /**
     * root and rootContainer always refer to the same view, because bind() casts the one root view
     * into both fields.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final VerificationSeekBar seekBar;

    @NonNull
    public final TextView tvHint;

    public SlidingVerificationBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootContainer, @NonNull VerificationSeekBar seekBar,
            @NonNull TextView tvHint) {
        this.root = root;
        this.rootContainer = rootContainer;
        this.seekBar = seekBar;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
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
     * @return A new instance of {@link SlidingVerificationBinding} for the views described in
     *     this binding
     */
    @NonNull
    public static SlidingVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind() receives the layout root rather than
        // parent. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_sliding_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views described by this binding to existing {@link View}s.
     *
     * <p>This does not inflate any new views nor does any validation that the view hierarchy matches
     * what was expected by the binding.
     *
     * @param rootView View that already exists for the binding to bind to.
     * @return A new instance of {@link SlidingVerificationBinding} for the views described in
     * this binding
     */
    @NonNull
    public static SlidingVerificationBinding bind(@NonNull View rootView) {
        // The root view must be a ConstraintLayout; any other type fails here with a
        // ClassCastException.
        ConstraintLayout rootContainer = (ConstraintLayout) rootView;

        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view. seekBar is checked before tv_hint, so it is the one reported when both are
        // absent.
        missingId: {
            id = R.id.seekBar;
            VerificationSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            return new SlidingVerificationBinding((ConstraintLayout) rootView, rootContainer,
                    seekBar, tvHint);
        }
        // The id is turned into its resource name so the exception message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
