/*
 * Wraps a view that is already inflated and returns it as the root; no child views are looked up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The personal center's included part, bound onto its root view.
 */
public final class UserCenterIncludedBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private UserCenterIncludedBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UserCenterIncludedBinding bind(@NonNull View rootView) {
        // Performs no checks, so any view of any layout is accepted.
        return new UserCenterIncludedBinding(rootView);
    }
}
