/*
 * Binding for a game detail header that exposes its views, two nested bindings for included
 * layouts and a bindable GameInfoResult. Unlike the other bindings here, it has no inflate method,
 * so an instance is only made through the constructor of a subclass. No setter is declared for
 * gameInfo, so in this class it is only reachable as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.GameInfoResult;

public abstract class GameDetailHeaderBinding extends ViewDataBinding {

  /**
   * Bindable game data that is null until assigned, because the constructor never sets it.
   * Assigning the field is only a plain write and does not by itself rebind anything.
   */
  @Bindable
  public GameInfoResult gameInfo;

  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Binding object for an included layout rather than a plain view, so the card's own views are
   * reached through it.
   */
  @NonNull
  public final GameInfoCardBinding headerInclude;

  /**
   * Binding for the included footer layout, used the same way as headerInclude.
   */
  @NonNull
  public final FooterBarBinding footerInclude;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivCopyright;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final RelativeLayout rlGameInfo;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView gameGrade;

  /**
   * Uses the custom OrderLayout type, not a platform rating widget, so rating code must use that
   * type's API.
   */
  @NonNull
  public final OrderLayout ratingBar;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final ImageView ivArrow;

  /**
   * ViewFlipper holds several notice views but shows only one child at a time.
   */
  @NonNull
  public final ViewFlipper vfGameNotice;

  /**
   * Arguments match the field order one for one, and each one is stored unchanged. gameInfo is not
   * among them.
   */
  public GameDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContainer, GameInfoCardBinding headerInclude, FooterBarBinding footerInclude,
      ImageView ivGameIcon, RoundImageView ivAvatar, ImageView ivBanner, ImageView ivCopyright,
      TextView tvGameName, RelativeLayout rlDownload, RelativeLayout rlGameInfo, LinearLayout llTags,
      TextView gameGrade, OrderLayout ratingBar, RelativeLayout rlConfirm, TextView tvVersionName,
      TextView tvGameSize, TextView tvVersionCode, ImageView ivArrow, ViewFlipper vfGameNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.headerInclude = headerInclude;
    this.footerInclude = footerInclude;
    this.ivGameIcon = ivGameIcon;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivCopyright = ivCopyright;
    this.tvGameName = tvGameName;
    this.rlDownload = rlDownload;
    this.rlGameInfo = rlGameInfo;
    this.llTags = llTags;
    this.gameGrade = gameGrade;
    this.ratingBar = ratingBar;
    this.rlConfirm = rlConfirm;
    this.tvVersionName = tvVersionName;
    this.tvGameSize = tvGameSize;
    this.tvVersionCode = tvVersionCode;
    this.ivArrow = ivArrow;
    this.vfGameNotice = vfGameNotice;
  }
}
