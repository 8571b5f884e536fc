/*
 * Keeps the number input view and two labels of the pay-password confirmation fragment, and
 * inflates that layout detached from any parent through the data-binding runtime; the constructor
 * only stores the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.NumberView;

public abstract class ConfirmPayPasswordBinding extends ViewDataBinding {

    @NonNull
    public final NumberView numberView;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    public ConfirmPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NumberView numberView, TextView labelOne, TextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberView = numberView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    @NonNull
    public static ConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is unattached and a fragment returns it from
        // onCreateView for the framework to place.
        return ViewDataBinding.<ConfirmPayPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_pay_password, null, false, bindingComponent);
    }
}
