/*
 * Holds thirteen views of a content list row, passed in by the constructor, plus three @Bindable
 * variables: a ContentListDataBean, a selection flag and a GameClickHandler. The class only stores
 * references; because it is abstract, it is used through a concrete subclass. OrderLayout,
 * MarqueeTextView and RoundImageView come from the app's view packages, and the rest are framework
 * or ConstraintLayout types.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.ContentListDataBean;

import handler.GameClickHandler;

public abstract class ItemContentListBinding extends ViewDataBinding {

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout middlePanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView badgeText;

  @Bindable
  public ContentListDataBean mContentBean;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and unboxing a null value
   * throws NullPointerException.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public GameClickHandler mViewModel;

  public ItemContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout orderLayout, ConstraintLayout rootLayout, ImageView icon, RoundImageView avatar,
      LinearLayout leftPanel, LinearLayout middlePanel, LinearLayout rightPanel,
      TextView titleText, TextView subtitleText, TextView countText,
      MarqueeTextView marqueeText, TextView extraText, TextView badgeText) {
    // Only the views are assigned here, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLayout = orderLayout;
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.avatar = avatar;
    this.leftPanel = leftPanel;
    this.middlePanel = middlePanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.marqueeText = marqueeText;
    this.extraText = extraText;
    this.badgeText = badgeText;
  }
}
