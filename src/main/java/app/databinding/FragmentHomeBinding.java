/*
 * Base for a home fragment binding that keeps seven final view references: back and share icons, a
 * loading view, a tab divider, the root layout, a tab layout and a ViewPager2 pager. A subclass
 * supplies the inflated views through the constructor, which stores each one as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final View tabDivider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The seven views
   * are assigned without checks, so a subclass must pass non-null views in this parameter order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, LoadingView loadingView, View tabDivider,
      ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.loadingView = loadingView;
    this.tabDivider = tabDivider;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }
}
