/*
 * Holds the views of item_points_mall_user: a spacer, three avatar images, an avatar container, a
 * name and a level text, all passed in by the constructor. The static inflate methods create the
 * binding from that layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.chaovdy1.R;

public abstract class ItemPointsMallUserBinding extends ViewDataBinding {

  /**
   * This Space is the androidx.legacy.widget type, not android.widget.Space, so the view passed in
   * must be of that class.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final ImageView avatarThree;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as AppCompatTextView, so callers can use its AppCompat methods without a cast.
   */
  @NonNull
  public final AppCompatTextView levelText;

  public ItemPointsMallUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space spacer, ImageView avatarOne, ImageView avatarTwo, ImageView avatarThree,
      FrameLayout avatarLayout, TextView nameText, AppCompatTextView levelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
    this.levelText = levelText;
  }

  @NonNull
  public static ItemPointsMallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsMallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return (ItemPointsMallUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_points_mall_user, root, attachToRoot, component);
  }
}
