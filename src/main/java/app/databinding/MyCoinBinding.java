/*
 * Binds a coin balance screen, giving typed access to its balance, exchange, record and rule
 * sections, title bar, texts, dividers and icons. Seventeen views arrive through the constructor;
 * seven more are looked up on the root by id inside the constructor body. inflate expands the coin
 * screen layout with no parent and returns the binding, whose root the caller must attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class MyCoinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout exchangeLayout;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final ConstraintLayout ruleLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final AppCompatTextView coinCountText;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final TextView exchangeText;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * This field and the six declared after it are not constructor parameters; the constructor fills
   * them by id lookup on the root.
   */
  @NonNull
  public final ConstraintLayout clWelfareGiftBalance;

  @NonNull
  public final ConstraintLayout clCanUseList;

  @NonNull
  public final View vLine;

  @NonNull
  public final ConstraintLayout clTransactionDetail;

  @NonNull
  public final TextView tvWelfareGameList;

  @NonNull
  public final TextView tvGiftGameList;

  @NonNull
  public final ImageView ivCoinTips;

  public MyCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceLayout, ConstraintLayout exchangeLayout,
      ConstraintLayout recordLayout, ConstraintLayout ruleLayout, ImageView iconImage, Space spacer,
      TitleLayout titleLayout, AppCompatTextView titleText, TextView balanceText,
      AppCompatTextView coinCountText, TextView rechargeText, TextView exchangeText,
      AppCompatTextView hintText, TextView noteText, TextView tipText, View dividerTop,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    // These lookups run after super, on the already inflated root, and search its whole subtree;
    // findViewById yields null for any id the layout under the root lacks. Each writes only its
    // own field, so their order among themselves does not matter.
    this.clWelfareGiftBalance = _root.findViewById(R.id.cl_welfare_gift_balance);
    this.clCanUseList = _root.findViewById(R.id.cl_can_use_list);
    this.vLine = _root.findViewById(R.id.v_line);
    this.clTransactionDetail = _root.findViewById(R.id.cl_transaction_detail);
    this.tvWelfareGameList = _root.findViewById(R.id.tv_welfare_game_list);
    this.tvGiftGameList = _root.findViewById(R.id.tv_gift_game_list);
    this.ivCoinTips = _root.findViewById(R.id.iv_coin_tips);
    // Passed-in views are stored unchanged, so callers must supply them in the declared parameter
    // order; several share a type, and a swap would still compile but point fields at the wrong
    // views.
    this.balanceLayout = balanceLayout;
    this.exchangeLayout = exchangeLayout;
    this.recordLayout = recordLayout;
    this.ruleLayout = ruleLayout;
    this.iconImage = iconImage;
    this.spacer = spacer;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.coinCountText = coinCountText;
    this.rechargeText = rechargeText;
    this.exchangeText = exchangeText;
    this.hintText = hintText;
    this.noteText = noteText;
    this.tipText = tipText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @NonNull
  public static MyCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached because parent is null and attachToParent is false.
    return ViewDataBinding.<MyCoinBinding>inflateInternal(inflater, R.layout.activity_my_coin, null, false, component);
  }
}
