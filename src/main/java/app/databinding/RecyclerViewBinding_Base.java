/*
 * Base binding for item_mimi_game_default_grid that exposes its single RecyclerView. The factories
 * inflate or bind through the data-binding library, which supplies the concrete subclass for that
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.chaovdy1.R;

public abstract class RecyclerViewBinding_Base extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected RecyclerViewBinding_Base(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static RecyclerViewBinding_Base inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the library attaches the view to root and still returns the
        // binding for the inflated layout.
        return ViewDataBinding.<RecyclerViewBinding_Base>inflateInternal(inflater, R.layout.item_mimi_game_default_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerViewBinding_Base inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<RecyclerViewBinding_Base>inflateInternal(inflater, R.layout.item_mimi_game_default_grid, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerViewBinding_Base bind(@NonNull View view) {
        // The view must be an item_mimi_game_default_grid root; the cast fails if the library maps
        // it to another binding type.
        return (RecyclerViewBinding_Base) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mimi_game_default_grid);
    }
}
