/*
 * Declares the consume-detail screen's binding. It holds the title bar, two text labels and the
 * pager as final fields, and its static inflate methods build the layout through data binding's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityConsumeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayout titleBar;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityConsumeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayout titleBar, TextView leftText, TextView rightText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // The constructor's leftText and rightText parameters land in tvConsume and tvRecharge, so
    // callers must pass them in that order.
    this.tvConsume = leftText;
    this.tvRecharge = rightText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller is left to place the
    // returned root view.
    return ViewDataBinding.<ActivityConsumeDetailBinding>inflateInternal(inflater, R.layout.activity_consume_detail, null, false, component);
  }
}
