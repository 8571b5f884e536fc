/*
 * Binds the layout_toast_center layout, whose one needed view is the toastText label. Callers
 * inflate it, optionally into a parent, and set the message on that field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

abstract public class ToastCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView toastText;

    public ToastCenterBinding(Object bindingComponent, View root, int localFieldCount
        , TextView toastText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toastText = toastText;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root. With false,
     * root, if given, only supplies layout params for the new view.
     */
    @NonNull
    public static ToastCenterBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToastCenterBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ToastCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toast_center,
                           root, attachToRoot, bindingComponent);
    }
}
