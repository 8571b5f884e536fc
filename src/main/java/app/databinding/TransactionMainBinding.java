/*
 * Abstract binding for the transaction centre layout. It exposes an icon, two texts, a TabLayout
 * and a ViewPager2, and inflates activity_transaction_main with no parent through either the
 * default component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.tabs.TabLayout;

/**
 * 交易中心
 */
public abstract class TransactionMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views follow the component, root and local field count in the same order as the fields are
     * declared.
     */
    public TransactionMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView icon, TabLayout tabLayout, TextView titleText,
                                      TextView subtitleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TransactionMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, so callers never need to call the
        // deprecated overload directly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransactionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, no parent layout params are applied and the
        // caller must attach the returned root itself.
        return ViewDataBinding.<TransactionMainBinding>inflateInternal(inflater, R.layout.activity_transaction_main, null, false, component);
    }
}
