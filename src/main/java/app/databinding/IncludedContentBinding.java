package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the untagged include at slot 4 of activity_game_detail; no caller reads a view of it but its root. */
public final class IncludedContentBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private IncludedContentBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedContentBinding bind(@NonNull View rootView) {
        return new IncludedContentBinding(rootView);
    }
}
