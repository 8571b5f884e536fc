/*
 * Declares the view fields and the bindable view model slot for the banner game layout's binding;
 * a subclass handles the variable and pushes values into the views. The subclass's constructor
 * hands each inflated view to this constructor, which stores it in a final field. Every field is
 * therefore set once and never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.widgets.tag.BtGameTabView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;
import app.home.viewmodel.GameBannerViewModel;

abstract public class LayoutBannerGameBinding extends ViewDataBinding {

    @NonNull
  public final BtGameTabView tabView;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final GameNameTextView gameNameView;
  @NonNull
  public final ImageView imageOne;
  @NonNull
  public final ImageView imageTwo;
  @NonNull
  public final ImageView imageThree;
  @NonNull
  public final OrderLayout orderLayout;
  @NonNull
  public final ConstraintLayout constraintRoot;
  @NonNull
  public final LinearLayout linearContainer;
  @NonNull
  public final ViewFlipper flipper;
  @NonNull
  public final TextView textPrimary;
  @NonNull
  public final TextView textSecondary;
  @NonNull
  public final TextView textTertiary;
  @NonNull
  public final MarqueeTextView marqueeText;

  /**
   * Holds the GameBannerViewModel whose observables feed the views. The subclass's setViewModel
   * writes it and its executeBindings reads it, and it may be null.
   */
  @Bindable
  public GameBannerViewModel mGameItem;

  /**
   * localFieldCount sizes the parent's table of observable listener slots; the subclass passes 11,
   * one per observable it registers. The argument order of the subclass's super call decides which
   * inflated view fills each field.
   */
  public LayoutBannerGameBinding(Object bindingComponent, View root, int localFieldCount
            , BtGameTabView tabView
            , FrameLayout container
            , GameNameTextView gameNameView
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , OrderLayout orderLayout
            , ConstraintLayout constraintRoot
            , LinearLayout linearContainer
            , ViewFlipper flipper
            , TextView textPrimary
            , TextView textSecondary
            , TextView textTertiary
    , MarqueeTextView marqueeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabView = tabView;
        this.container = container;
        this.gameNameView = gameNameView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.orderLayout = orderLayout;
        this.constraintRoot = constraintRoot;
        this.linearContainer = linearContainer;
        this.flipper = flipper;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.marqueeText = marqueeText;
    }
}
