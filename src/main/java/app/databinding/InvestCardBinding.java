/*
 * Wraps the item_invest_card layout, a ConstraintLayout holding a check icon and four text views
 * for a name and three prices. inflate creates the tree unattached, optionally adds it to the
 * parent, and delegates to bind. bind resolves each child by id in a fixed order and builds the
 * binding only if all five are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class InvestCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitPriceText;

  public InvestCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkedIcon,
      @NonNull TextView nameText, @NonNull TextView originalPriceText, @NonNull TextView priceText,
      @NonNull TextView unitPriceText) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.nameText = nameText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.unitPriceText = unitPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is the card itself;
    // attachment, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestCardBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so when a lookup returns null and the block is left, the
    // message names that first missing view; e.g. if tv_price is absent, the iv_checked, tv_name
    // and tv_original_price lookups succeed and the error reports tv_price.
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView unitPriceText = ViewBindings.findChildViewById(rootView, id);
      if (unitPriceText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException even when all five children exist.
      return new InvestCardBinding((ConstraintLayout) rootView, checkedIcon, nameText,
          originalPriceText, priceText, unitPriceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
