/*
 * Gives typed access to the title bar and the ViewPager of the set-pay-password layout. inflate
 * has the data binding library load the layout and build the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.chaovdy1.R;

/** 设置支付密码
 */
public abstract class ActivitySetPayPasswordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Stores the two views after the superclass records the component, the root and the
     * observable-field count.
     */
    public ActivitySetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalsalor.zero.custom.TitleLayout titleLayout, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the ViewPager gets no parent layout params until the
        // caller attaches the root.
        return androidx.databinding.ViewDataBinding.<ActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.activity_set_pay_password, null, false, component);
    }
}
