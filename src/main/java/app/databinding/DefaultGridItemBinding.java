/*
 * Abstract binding for the item_mimi_game_default grid item, exposing an icon, a name, a category
 * and a play label as final view fields. The item's MiniGameBean is kept in gameBean, which a
 * concrete subclass fills through setGameBean. The static factories get that subclass from the
 * library by layout id, so callers only see this type.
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

public abstract class DefaultGridItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView categoryView;
    @NonNull
    public final android.widget.TextView tvPlay;

    protected DefaultGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.RoundImageView iconView
        , android.widget.TextView nameView
        , android.widget.TextView categoryView
        , android.widget.TextView tvPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.categoryView = categoryView;
        this.tvPlay = tvPlay;
    }

    /**
     * Holds null until setGameBean is called, and is declared after the constructor, which never
     * touches it.
     */
    @Nullable
    protected com.dalsalor.zero.bean.mini_game.MiniGameBean gameBean;

    /**
     * Abstract, so the concrete class decides how the bean is stored and how it reaches the views.
     */
    public abstract void setGameBean(@Nullable com.dalsalor.zero.bean.mini_game.MiniGameBean gameBean);

    @NonNull
    public static DefaultGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DefaultGridItemBinding>inflateInternal(inflater, R.layout.item_mimi_game_default, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DefaultGridItemBinding>inflateInternal(inflater, R.layout.item_mimi_game_default, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DefaultGridItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_mimi_game_default.
        return (DefaultGridItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mimi_game_default);
    }
}
