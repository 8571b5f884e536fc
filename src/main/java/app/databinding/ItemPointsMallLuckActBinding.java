/*
 * Abstract base binding for item_points_mall_luck_act. It stores the image view that a subclass
 * constructor passes in and offers static inflate factories. The three-argument inflate forwards
 * to the four-argument one, which passes the layout id to ViewDataBinding.inflateInternal and
 * casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

/**
 * Abstract binding for item_points_mall_luck_act, holding its single image.
 */
public abstract class ItemPointsMallLuckActBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the subclass pulled out of its bindings
     * array.
     */
    @NonNull
    public final ImageView img;

    /**
     * The local field count goes straight to ViewDataBinding, while the image parameter is kept as
     * img.
     */
    public ItemPointsMallLuckActBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView luckImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = luckImage;
    }

    @NonNull
    public static ItemPointsMallLuckActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Inflates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers passing their own component get it handed to inflateInternal unchanged, and it may
     * be null.
     */
    @Deprecated
    @NonNull
    public static ItemPointsMallLuckActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only while the layout resolves to this binding type.
        return (ItemPointsMallLuckActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_points_mall_luck_act,
                root, attachToRoot, _bindingComponent);
    }
}
