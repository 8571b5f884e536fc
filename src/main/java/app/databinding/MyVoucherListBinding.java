/*
 * Data binding for the voucher list screen, exposing a TabLayout and a ViewPager2 from that
 * layout. Inflation goes through ViewDataBinding.inflateInternal with no parent and no attachment,
 * so the root stays detached until the caller sets or adds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.tabs.TabLayout;

public abstract class MyVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MyVoucherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MyVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which lets callers avoid the deprecated
    // two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout and returns it typed as this
    // abstract class.
    return ViewDataBinding.<MyVoucherListBinding>inflateInternal(inflater, R.layout.activity_myvoucher_list, null, false, component);
  }
}
