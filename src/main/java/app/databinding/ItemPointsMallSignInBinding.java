/*
 * Holds the views of the item_points_mall_sign_in layout as an abstract ViewDataBinding with no
 * bound variable. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal,
 * which produces the concrete instance. Its constructor stores the eight views, one of which is a
 * nested GameItemBinding2 rather than a plain view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class ItemPointsMallSignInBinding extends ViewDataBinding {
  @NonNull
  public final Group groupContinuousSignInTask;

  @NonNull
  public final ImageView signInIcon;

  /**
   * A binding object rather than a view, so the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final GameItemBinding2 layoutContinuousSignInTask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final FrameLayout container;

  /**
   * Parameter names differ from field names: group becomes groupContinuousSignInTask and
   * rewardView becomes layoutContinuousSignInTask. Argument order, not names, decides which field
   * gets which object.
   */
  public ItemPointsMallSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView signInIcon, GameItemBinding2 rewardView, RecyclerView recyclerView,
      TextView titleView, TextView dayText, TextView coinText, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContinuousSignInTask = group;
    this.signInIcon = signInIcon;
    this.layoutContinuousSignInTask = rewardView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.dayText = dayText;
    this.coinText = coinText;
    this.container = container;
  }

  @NonNull
  public static ItemPointsMallSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMallSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged; root and attachToRoot
    // follow LayoutInflater's rules for parent and attachment.
    return ViewDataBinding.<ItemPointsMallSignInBinding>inflateInternal(inflater, R.layout.item_points_mall_sign_in, root, attachToRoot, component);
  }
}
