/*
 * Declares typed references to a loading view and a web view in the fragment_profit_center layout.
 * Construction is left to a subclass that the data binding library picks by layout id. Both
 * inflate overloads pass that id to inflateInternal, and bind casts what ViewDataBinding.bind
 * returns for an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class RevenueCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.LoadingView loadingView;
    @NonNull
    public final com.dalsalor.zero.main.web.view.BaseWebView webView;

    /**
     * The subclass passes in the views it found, and each field is set once here and never
     * reassigned.
     */
    protected RevenueCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.zero.custom.LoadingView loadingView
        , com.dalsalor.zero.main.web.view.BaseWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.webView = webView;
    }

    @NonNull
    public static RevenueCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RevenueCenterBinding>inflateInternal(inflater, R.layout.fragment_profit_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RevenueCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the returned root has
        // no container layout params.
        return ViewDataBinding.<RevenueCenterBinding>inflateInternal(inflater, R.layout.fragment_profit_center, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static RevenueCenterBinding bind(@NonNull View view) {
        // The layout id tells the library which concrete binding to build around the given view.
        return (RevenueCenterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profit_center);
    }
}
