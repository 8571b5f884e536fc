/*
 * Base binding for item_category_coming_reserve_game that holds a game container, a content layout
 * and two texts. Its static factories inflate or bind through the data-binding library, which
 * supplies the concrete subclass for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class ReserveItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flGameContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView reserveButton;
    @NonNull
    public final TextView onlineDate;

    /**
     * Parameter names differ from the fields they fill: rootLayout becomes contentLayout,
     * tvReserve becomes reserveButton and tvReserveDate becomes onlineDate. Subclasses must pass
     * them in this positional order.
     */
    protected ReserveItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flGameContainer
        , ConstraintLayout rootLayout
        , TextView tvReserve
        , TextView tvReserveDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flGameContainer = flGameContainer;
        this.contentLayout = rootLayout;
        this.reserveButton = tvReserve;
        this.onlineDate = tvReserveDate;
    }

    @NonNull
    public static ReserveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the library attaches the view to root and still returns the
        // item's binding.
        return ViewDataBinding.<ReserveItemBinding>inflateInternal(inflater, R.layout.item_category_coming_reserve_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ReserveItemBinding>inflateInternal(inflater, R.layout.item_category_coming_reserve_game, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ReserveItemBinding bind(@NonNull View view) {
        // The view must come from this layout; the cast fails if the library maps it to a
        // different binding type.
        return (ReserveItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_category_coming_reserve_game);
    }
}
