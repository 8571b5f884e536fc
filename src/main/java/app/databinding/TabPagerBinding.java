/*
 * Abstract data binding for a tab screen: a Material TabLayout above a ViewPager2, three image
 * views and a frame for a message count. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout messageNumFrame;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * This is the Material TabLayout, not the custom TabLayout type cast in
   * ActivityMessageCenterBindingImpl.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order differs from field order: the three images come first, then messageNumFrame.
   * Callers must follow this list, not the declarations.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      FrameLayout messageNumFrame, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.messageNumFrame = messageNumFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
