/*
 * Gives callers a typed handle on the views of one game row without any view lookups, and builds
 * that handle for an existing view through bind. Each view is stored in a final field that is set
 * once in the constructor, after the component, root and local field count have been passed to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameItemBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters do not follow field order: the icon and arrow come first and the action text
     * comes last. Callers must pass views in this order, because same-typed views in the wrong
     * position would still compile.
     */
    public GameItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView iconView, ImageView arrowView, ConstraintLayout container, ProgressBar progressBar,
                                TextView titleText, TextView subtitleText, TextView statusText,
                                AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.container = container;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /**
     * The views sit inline in the including layout, so the binding is built on the given view.
     */
    @NonNull
    public static GameItemBinding2 bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, and returns the concrete
        // GameItemBinding2Impl typed as the abstract class.
        return new GameItemBinding2Impl(DataBindingUtil.getDefaultComponent(), view);
    }
}
