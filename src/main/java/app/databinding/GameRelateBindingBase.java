/*
 * Declares the binding for item_relate_game: four final views plus two variables, a click handler
 * and a GameRelateResult, which subclasses set through the abstract setters. inflate goes through
 * ViewDataBinding.inflateInternal, which creates the concrete class registered for that layout, so
 * callers see only this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameRelateResult;
import handler.GameClickHandler;

public abstract class GameRelateBindingBase extends ViewDataBinding {
    /**
     * Both variables start null and change only through subclass code.
     */
    @Nullable
    protected GameClickHandler gameClickHandler;
    @Nullable
    protected GameRelateResult gameRelate;
    @NonNull
    public final ConstraintLayout clickLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundImageView iconView;
    @NonNull
    public final TextView nameView;

    /**
     * clickLayout and rootLayout share a type, so swapping their arguments compiles but binds the
     * wrong view.
     */
    protected GameRelateBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clickLayout
        , ConstraintLayout rootLayout
        , RoundImageView iconView
        , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickLayout = clickLayout;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    public abstract void setClickHandler(@Nullable GameClickHandler clickHandler);

    public abstract void setGameRelate(@Nullable GameRelateResult gameRelate);

    @NonNull
    public static GameRelateBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; a null root leaves it unattached.
        return ViewDataBinding.<GameRelateBindingBase>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.item_relate_game, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
