/*
 * Binds the super-card dialog layout through data binding: a ConstraintLayout root, a card
 * RecyclerView, and title, price and action labels. inflate loads the layout, and the library
 * builds the concrete subclass that passes in the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class DialogSuperCardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The three TextView parameters follow titleText, priceText, actionText, unlike the field order,
   * so a subclass must pass them by this order.
   */
  public DialogSuperCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView cardList, TextView titleText, TextView priceText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.cardList = cardList;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogSuperCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component for the common case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperCardBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // The root comes back detached, so the dialog must set it as its content view.
    return ViewDataBinding.<DialogSuperCardBinding>inflateInternal(inflater, R.layout.dialog_super_card, null, false, component);
  }
}
