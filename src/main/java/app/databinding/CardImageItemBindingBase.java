/*
 * Abstract binding for the item_img layout. It exposes two views, clRoot and imageView, and a
 * nullable imageUrl variable whose setter is left abstract for the concrete subclass. The static
 * factories ask ViewDataBinding for the binding tied to item_img and return it as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class CardImageItemBindingBase extends ViewDataBinding {
    @Nullable
    protected String imageUrl;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView imageView;

    protected CardImageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.imageView = imageView;
    }

    /**
     * Abstract, so the concrete subclass decides how the value reaches imageView. The annotation
     * allows null, so the bound image has to cope with a missing url.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @NonNull
    public static CardImageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_img into root, attaching only when attachToRoot is true, and returns the
        // binding tied to that layout.
        return ViewDataBinding.<CardImageItemBindingBase>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardImageItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CardImageItemBindingBase>inflateInternal(inflater, R.layout.item_img, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CardImageItemBindingBase bind(@NonNull View view) {
        // The view must come from item_img, because the layout id passed here selects the binding
        // that is built.
        return (CardImageItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_img);
    }
}
