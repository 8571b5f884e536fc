/*
 * Binds the header of a game comment list: three radio buttons in a group, a switch, title,
 * subtitle and count texts, and a nested binding for an included section. Instances come from the
 * static inflate methods. These inflate item_game_comment_header_v2, and the data binding runtime
 * builds the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class CommentHeaderBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so that section's views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final ProgressSourceBinding progressSource;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  public CommentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressSourceBinding progressSource, RadioButton radioFirst, RadioButton radioSecond,
      RadioButton radioThird, RadioGroup radioGroup, SwitchCompat switchView, TextView titleView,
      TextView subtitleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSource = progressSource;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioGroup = radioGroup;
    this.switchView = switchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }

  /**
   * Uses the process-wide default binding component, then delegates to the four-argument overload.
   */
  @NonNull
  public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root only
   * supplies layout parameters. The generic inflateInternal call returns the result typed as this
   * binding.
   */
  @Deprecated
  @NonNull
  public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentHeaderBinding>inflateInternal(inflater, R.layout.item_game_comment_header_v2, root, attachToRoot, component);
  }
}
