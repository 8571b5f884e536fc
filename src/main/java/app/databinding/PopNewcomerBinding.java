/*
 * Gives typed access to the newcomer popup layout: inflate builds the view tree, and bind looks up
 * the float icon and fails fast if it is absent. The root FrameLayout serves as both rootView and
 * flContainer.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class PopNewcomerBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivFloat;

    public PopNewcomerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer, @NonNull ImageView ivFloat) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivFloat = ivFloat;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopNewcomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the root by hand, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_newcomer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopNewcomerBinding bind(@NonNull View rootView) {

        // The root must be a FrameLayout or this cast throws ClassCastException; the same view
        // also serves as the container.
        FrameLayout fr = (FrameLayout) rootView;
        ImageView iv_float_icon = ViewBindings.findChildViewById(rootView, R.id.iv_float_icon);

        if (iv_float_icon == null) {
            // Puts the missing view's full resource name into the exception message before
            // throwing.
            String missingId = rootView.getResources().getResourceName(R.id.iv_float_icon);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new PopNewcomerBinding((FrameLayout) rootView, fr, iv_float_icon);
    }
}
