/*
 * Abstract binding for the item_welfare_prize_content layout. It keeps a constructor-supplied root
 * layout plus three image views and two text views. Its static inflate methods pass the layout id
 * to ViewDataBinding.inflateInternal, which returns the binding created for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class WelfarePrizeContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final ImageView prizeIconView;

  @NonNull
  public final ImageView prizeBadgeView;

  @NonNull
  public final ImageView prizeStampView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView countView;

  public WelfarePrizeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mRootView, ImageView prizeIconView, ImageView prizeBadgeView,
      ImageView prizeStampView, TextView titleView, TextView countView) {
    // The local field count sets how many observable fields the concrete binding may register with
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRootView = mRootView;
    this.prizeIconView = prizeIconView;
    this.prizeBadgeView = prizeBadgeView;
    this.prizeStampView = prizeStampView;
    this.titleView = titleView;
    this.countView = countView;
  }

  @NonNull
  public static WelfarePrizeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfarePrizeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; the view is attached to root only when attachToRoot
    // is true, and the result is cast to this class.
    return ViewDataBinding.<WelfarePrizeContentBinding>inflateInternal(inflater, R.layout.item_welfare_prize_content, root, attachToRoot, component);
  }
}
