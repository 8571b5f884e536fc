/*
 * Data binding for fragment_set_pay_password, holding a custom NumberView for entering digits plus
 * a title and a hint TextView. It declares no bindable variables. The one-argument inflate passes
 * DataBindingUtil's default component to the deprecated two-argument overload, which inflates the
 * layout with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.NumberView;

public abstract class SetPayPasswordBinding extends ViewDataBinding {
    @NonNull
    public final NumberView numberView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;

    public SetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberView numberView, TextView titleText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberView = numberView;
        this.titleText = titleText;
        this.hintText = hintText;
    }

    @NonNull
    public static SetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Attach is false and the parent null, so the caller receives a detached root and must add
        // it to a container itself.
        return ViewDataBinding.<SetPayPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_pay_password, null, false, component);
    }
}
