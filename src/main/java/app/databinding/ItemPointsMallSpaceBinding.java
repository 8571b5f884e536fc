/*
 * Abstract binding for the item_points_mall_space layout that exposes its single FrameLayout. The
 * three-argument inflate fills in the default binding component and delegates to the four-argument
 * form. That form hands the layout id and component to inflateInternal, which builds the concrete
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemPointsMallSpaceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;


    public ItemPointsMallSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept as a final reference so callers can reach the frame without a lookup.
        this.frame = frame;
    }

    @NonNull
    public static ItemPointsMallSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses whatever component DataBindingUtil has set as the default, which may be null.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointsMallSpaceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return inflateInternal(inflater, R.layout.item_points_mall_space, root, attachToRoot, component);
    }

}
