/*
 * Abstract binding base for the layout_game_comment layout, exposing a single LinearLayout
 * container that a subclass supplies through the protected constructor. The static helpers inflate
 * or bind the layout through the data binding library, which selects the concrete class by layout
 * id and returns it as this type.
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

public abstract class GameHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerView;

    protected GameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
    }

    @NonNull
    public static GameHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the inflated view is not added to root, and the caller must
        // attach it; root then only supplies layout params.
        return ViewDataBinding.<GameHeaderBinding>inflateInternal(inflater, R.layout.layout_game_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GameHeaderBinding>inflateInternal(inflater, R.layout.layout_game_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameHeaderBinding bind(@NonNull View view) {
        return (GameHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_comment);
    }
}
