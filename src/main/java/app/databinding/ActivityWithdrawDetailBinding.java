/*
 * Declares the view fields of the withdraw detail layout: a guideline, tabs, a title bar and a
 * ViewPager2. It also provides static inflate methods that build a binding for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, TabLayout tabLayout, TitleLayout titleLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so callers that have no component of their own
        // can use this overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to its own hierarchy.
        return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
    }
}
