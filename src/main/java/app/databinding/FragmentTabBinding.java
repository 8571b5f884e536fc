/*
 * Holds final references to a loading view, a TabLayout, a ViewPager2 and five FrameLayout slots
 * of a tabbed screen, each set once in the constructor. Unlike most bindings here, it has no
 * static inflate method, so an instance comes only from a subclass constructor that passes views
 * already found under _root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flMiddle;

  @NonNull
  public final FrameLayout flEmpty;

  /**
   * Arguments are assigned purely by position. Five of them are FrameLayout, so swapping two still
   * compiles but wires the wrong slot.
   */
  public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, TabLayout tabLayout, FrameLayout flContainer,
      ViewPager2 viewPager, FrameLayout flTop, FrameLayout flBottom, FrameLayout flMiddle,
      FrameLayout flEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.flContainer = flContainer;
    this.viewPager = viewPager;
    this.flTop = flTop;
    this.flBottom = flBottom;
    this.flMiddle = flMiddle;
    this.flEmpty = flEmpty;
  }
}
