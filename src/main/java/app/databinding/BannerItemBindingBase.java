/*
 * Abstract base that holds the four views of a banner item, a top image, title and description
 * texts and a bottom background view, which a concrete subclass passes in once it has mapped them.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BannerItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBottomBg;

    protected BannerItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTop
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        , android.view.View viewBottomBg) {
        // The local field count goes to ViewDataBinding, which sizes its per-field observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewBottomBg = viewBottomBg;
    }
}
