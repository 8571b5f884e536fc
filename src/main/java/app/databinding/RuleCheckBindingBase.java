/*
 * Holds six typed view references, set once by a subclass constructor: a CardView, a check
 * ImageView, a TitleLayout and three TextViews. No inflate or bind factory is declared here, so an
 * instance only exists as a subclass that passes the views in.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RuleCheckBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardAction;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvRule;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it as the number of
     * observable fields it tracks.
     */
    protected RuleCheckBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardAction
        , android.widget.ImageView ivCheck
        , com.dalsalor.zero.custom.TitleLayout titleLayout
        , android.widget.TextView tvCancel
        , android.widget.TextView tvNext
        , android.widget.TextView tvRule) {
        // The parent must be constructed first. Only after it returns can the final fields be
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardAction = cardAction;
        this.ivCheck = ivCheck;
        this.titleLayout = titleLayout;
        this.tvCancel = tvCancel;
        this.tvNext = tvNext;
        this.tvRule = tvRule;
    }
}
