/*
 * Holds a text view and an icon view for a simple item, both supplied by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView icon;

    public ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.icon = icon;
    }
}
