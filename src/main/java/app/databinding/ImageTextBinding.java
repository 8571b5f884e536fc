/*
 * Holds the icon image view and label text view of a small item layout, set once in the
 * constructor; unlike the other bindings here it has no inflate method or bindable value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;


    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
