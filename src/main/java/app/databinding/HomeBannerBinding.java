/*
 * Binds the item_home_banner layout to a custom-duration view pager and a custom indicator, held
 * as final fields. Both inflate overloads go through ViewDataBinding.inflateInternal, and the
 * three-argument form supplies DataBindingUtil's default component.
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
import com.dalsalor.zero.main.home.view.ViewPagerCustomDuration;
import com.dalsalor.zero.widgets.indicator.CustomIndicator;

public abstract class HomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final CustomIndicator indicator;

    @NonNull
    public final ViewPagerCustomDuration viewPager;

    public HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ViewPagerCustomDuration viewPager, CustomIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.indicator = indicator;
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Delegates to the deprecated overload, which is still the one that performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the cast assumes this
        // layout is bound to this class.
        return (HomeBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner,
                root, attachToRoot, _bindingComponent);
    }
}
