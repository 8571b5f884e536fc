/*
 * Holds typed references to the message center screen's tab strip, pager and text views, and
 * inflates its layout through ViewDataBinding. Callers use the one-argument inflate, which passes
 * the default binding component to the deprecated overload. They then attach getRoot themselves,
 * because inflation uses no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.tabs.TabLayout;

public abstract class MessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * A concrete subclass supplies every view already resolved, and the first three arguments go
   * straight to ViewDataBinding. The TabLayout type is the one imported from the custom tabs
   * package, and the pager is a ViewPager2.
   */
  public MessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager, TextView textOne,
      TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null, false, bindingComponent);
  }
}
