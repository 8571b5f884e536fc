/*
 * Binding for the fragment_game_information layout that exposes a single FrameLayout,
 * spaceGameInfoBottom. Instances come from the static inflate and bind methods, which give the
 * layout id to the data binding library so it can build the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout spaceGameInfoBottom;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout spaceGameInfoBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceGameInfoBottom = spaceGameInfoBottom;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated view use its layout params even when attachToRoot is
        // false.
        return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.fragment_game_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ContainerBinding>inflateInternal(inflater, R.layout.fragment_game_information, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ContainerBinding bind(@NonNull View view) {
        // For a view that is already inflated; it must come from fragment_game_information.
        return (ContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_information);
    }
}
