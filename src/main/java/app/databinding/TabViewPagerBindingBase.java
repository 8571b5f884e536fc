/*
 * Abstract binding for activity_transaction_record that exposes three of its views: a TabLayout, a
 * TitleLayout and a ViewPager2. The concrete subclass passes these in and they are kept as final
 * fields. The static inflate and bind methods give the layout id to the data binding library,
 * which chooses and builds that subclass. None of the three fields is replaced after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;

public abstract class TabViewPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final ViewPager2 viewpager;

    protected TabViewPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , TitleLayout titleLayout
        , ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static TabViewPagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library resolves the layout id to its registered binding class and inflates through
        // it. attachToRoot decides whether the screen is added to root.
        return ViewDataBinding.<TabViewPagerBindingBase>inflateInternal(inflater, R.layout.activity_transaction_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabViewPagerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Same lookup with no parent, giving a detached root view.
        return ViewDataBinding.<TabViewPagerBindingBase>inflateInternal(inflater, R.layout.activity_transaction_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TabViewPagerBindingBase bind(@NonNull View view) {
        // The cast assumes the view was laid out from activity_transaction_record, so the library
        // returns this binding type for it.
        return (TabViewPagerBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_record);
    }
}
