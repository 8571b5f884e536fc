/*
 * Abstract data-binding holder for the game team item: a constraint root, a team icon, a team
 * label and one bindable text string. inflate creates it from item_game_team. setText, implemented
 * by the generated subclass, supplies the mText value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class GameTeamBinding extends ViewDataBinding {
  /**
   * Exposes the layout's root as a typed field, so callers can change its properties without
   * casting getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final TextView teamLabel;

  @Bindable
  public String mText;

  public GameTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView teamIcon, TextView teamLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.teamIcon = teamIcon;
    this.teamLabel = teamLabel;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static GameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the shared default binding component. parent may be null, in which case the view is not
    // attached anywhere.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GameTeamBinding>inflateInternal(inflater, R.layout.item_game_team, parent, attachToParent, component);
  }
}
