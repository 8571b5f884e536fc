/*
 * Binds the saving-card layout through view binding, with no expression evaluation or observers.
 * The static bind looks up eleven views by id under a root and, only if every one is found, stores
 * them with the root in final fields. After that the object just hands out those references, and
 * getRoot returns the same view bind received. A missing id stops the lookups at the first absent
 * view and raises an exception rather than returning a partial binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

/**
 * Plain view references for the saving-card layout, with no bound data.
 */
public final class SavingCardViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupMoney;

  @NonNull
  public final Group groupUpdateTip;

  @NonNull
  public final ImageView investIconView;

  @NonNull
  public final ImageView savingCardBackgroundView;

  /**
   * Typed as the Space from androidx.legacy, so a view of another class under the id marker would
   * fail the cast inside bind.
   */
  @NonNull
  public final Space marker;

  @NonNull
  public final TextView cardTipView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView getButtonView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final View spaceView;

  /**
   * Public and unchecked: it stores whatever it is given. bind is the path that guarantees each
   * view exists.
   */
  public SavingCardViewBinding(@NonNull View rootView, @NonNull Group groupMoney,
      @NonNull Group groupUpdateTip, @NonNull ImageView investIconView,
      @NonNull ImageView savingCardBackgroundView, @NonNull Space marker,
      @NonNull TextView cardTipView, @NonNull TextView descriptionView,
      @NonNull TextView getButtonView, @NonNull TextView moneyView, @NonNull TextView unitView,
      @NonNull View spaceView) {
    this.rootView = rootView;
    this.groupMoney = groupMoney;
    this.groupUpdateTip = groupUpdateTip;
    this.investIconView = investIconView;
    this.savingCardBackgroundView = savingCardBackgroundView;
    this.marker = marker;
    this.cardTipView = cardTipView;
    this.descriptionView = descriptionView;
    this.getButtonView = getButtonView;
    this.moneyView = moneyView;
    this.unitView = unitView;
    this.spaceView = spaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view that was passed to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static SavingCardViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out on null, and the binding is built only when all eleven views exist.
    missingId: {
      // The order matters only for reporting. If several views are missing, the first one in this
      // sequence is the one named.
      id = R.id.group_money;
      // Searches the descendants of rootView for the id.
      Group groupMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupMoney == null) {
        break missingId;
      }

      id = R.id.group_update_tip;
      Group groupUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (groupUpdateTip == null) {
        break missingId;
      }

      id = R.id.iv_invest_icon;
      ImageView investIconView = ViewBindings.findChildViewById(rootView, id);
      if (investIconView == null) {
        break missingId;
      }

      id = R.id.iv_saving_card_background;
      ImageView savingCardBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (savingCardBackgroundView == null) {
        break missingId;
      }

      id = R.id.marker;
      Space marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.tv_card_tip;
      TextView cardTipView = ViewBindings.findChildViewById(rootView, id);
      if (cardTipView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView getButtonView = ViewBindings.findChildViewById(rootView, id);
      if (getButtonView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyView = ViewBindings.findChildViewById(rootView, id);
      if (moneyView == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      id = R.id.view_space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass, so none of these arguments is null.
      return new SavingCardViewBinding(rootView, groupMoney, groupUpdateTip, investIconView,
          savingCardBackgroundView, marker, cardTipView, descriptionView, getButtonView, moneyView,
          unitView, spaceView);
    }
    // The resource name has the form "package:id/entry". For example, a missing tv_money gives a
    // message ending in "id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a binding with every field non-null or throws. It never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
