/*
 * Declares the abstract binding for an opened saving-card view: thirteen final view references and
 * a bindable view-model slot of type SavingCardOpenedStyle. Subclasses supply every view through
 * the constructor and must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.zero.main.saving_card_v2.viewmodel.SavingCardOpenedStyle;

public abstract class BaseFragmentSavingCardOpenedV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView discount;

  @NonNull
  public final FrameLayout frameMh;

  @NonNull
  public final FrameLayout framePay;

  @NonNull
  public final TextView original;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView saving;

  /**
   * The constructor leaves this unset, so it stays null until something assigns it.
   */
  @Bindable
  public SavingCardOpenedStyle mViewModel;

  @NonNull
  public final AppCompatTextView states;

  @NonNull
  public final Space sv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView desc;

  /**
   * The parameter order differs from the field order: sv and rootLayout come first and states
   * comes last. A subclass passing views by position must follow this signature, not the field
   * list.
   */
  public BaseFragmentSavingCardOpenedV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Space sv, ConstraintLayout rootLayout, FrameLayout frameMh, FrameLayout framePay,
      TextView count, TextView discount, TextView original, AppCompatTextView saving,
      TextView price, TextView time, TextView titleTv, TextView desc, AppCompatTextView states) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.discount = discount;
    this.frameMh = frameMh;
    this.framePay = framePay;
    this.original = original;
    this.price = price;
    this.rootLayout = rootLayout;
    this.saving = saving;
    this.states = states;
    this.sv = sv;
    this.time = time;
    this.titleTv = titleTv;
    this.desc = desc;
  }

  /**
   * Takes a nullable model; how it is stored and applied is left to each subclass.
   */
  public abstract void setViewModel(@Nullable SavingCardOpenedStyle viewModel);
}
