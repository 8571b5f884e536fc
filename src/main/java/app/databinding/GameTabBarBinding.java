/*
 * Declares a binding that holds one LinearLayout, rootLayout, for the layout_group_chat layout;
 * its factories inflate or bind through ViewDataBinding, which creates the concrete subclass for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class GameTabBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    protected GameTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static GameTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<GameTabBarBinding>inflateInternal(inflater, R.layout.layout_group_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no parent layout params and stays unattached.
        return ViewDataBinding.<GameTabBarBinding>inflateInternal(inflater, R.layout.layout_group_chat, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GameTabBarBinding bind(@NonNull View view) {
        // The view must be the root of a layout_group_chat layout for the cast to hold.
        return (GameTabBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_group_chat);
    }
}
