/*
 * Abstract binding that exposes a single LinearLayout, assigned once in the constructor after the
 * component, root and local field count are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    public LinearContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
