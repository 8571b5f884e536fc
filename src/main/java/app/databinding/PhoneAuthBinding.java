/*
 * Abstract binding for the phone authentication layout that exposes its LoadingView and inflates
 * activity_phone_auth with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;

/**
 * 手机认证
 */
public abstract class PhoneAuthBinding extends ViewDataBinding {

    @NonNull
    public final LoadingView loadingView;

    public PhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }

    @NonNull
    public static PhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, so callers never need to call the
        // deprecated overload directly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhoneAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is detached and no
        // parent layout params are applied; the caller must add the root somewhere itself.
        return ViewDataBinding.<PhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, null, false, component);
    }
}
