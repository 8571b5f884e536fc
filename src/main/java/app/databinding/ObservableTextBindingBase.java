/*
 * Abstract binding with no view fields that holds one ImageViewModel2 input, set through the
 * abstract setTextSource. Subclasses decide how that input reaches the views.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ObservableTextBindingBase extends ViewDataBinding {

    protected ObservableTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null to clear the source.
     */
    public abstract void setTextSource(@Nullable app.home.viewmodel.ImageViewModel2 textSource);

    /** Set through setTextSource; its url is the image shown. */
    @Nullable
    protected app.home.viewmodel.ImageViewModel2 textSource;
}
