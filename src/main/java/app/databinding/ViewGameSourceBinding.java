/*
 * Wraps the game source view, whose root is a LinearLayout, as a plain view binding with no data
 * binding variables. The inflate method builds the view and hands it to bind, which wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.chaovdy1.R;

public final class ViewGameSourceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout topLayout;

    public ViewGameSourceBinding(@NonNull LinearLayout topLayout, @NonNull LinearLayout bottomLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return topLayout;
    }

    @NonNull
    public static ViewGameSourceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root view that is not a LinearLayout makes this cast throw ClassCastException.
        LinearLayout topLayout = (LinearLayout) rootView;

        // The single root layout is stored as both topLayout and bottomLayout, so both fields
        // refer to the same view.
        return new ViewGameSourceBinding(topLayout, topLayout);
    }

    @NonNull
    public static ViewGameSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching; attaching then happens below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_game_source, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
