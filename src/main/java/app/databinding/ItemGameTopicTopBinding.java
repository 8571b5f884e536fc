/*
 * Defines the shared shape of the top game-topic item binding: eight view references fixed at
 * construction, and two bindable variables, content data and a click handler. Subclasses implement
 * the two setters to store the value and schedule a rebind, then read both variables in their own
 * binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.custom.MarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.details.ContentListDataBean;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import handler.GameClickHandler;

public abstract class ItemGameTopicTopBinding extends ViewDataBinding{

  @NonNull
  public final Space spacer;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView gameIcon;

  @NonNull
  public final GameNameTextView gameNameText;

  @NonNull
  public final MarqueeTextView titleMarqueeText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView sizeText;


  /**
   * Assigned by the subclass setter and read during executeBindings to fill the views.
   */
  @Bindable
  public ContentListDataBean contentListData;

  /**
   * Read by the subclass's click callback to report the clicked game.
   */
  @Bindable
  public GameClickHandler listItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
   * fields are watched. Each view argument is stored as given.
   */
  public ItemGameTopicTopBinding(Object _bindingComponent, View root, int _localFieldCount, Space spacer, OrderLayout orderLayout, ConstraintLayout contentLayout, RoundImageView gameIcon, GameNameTextView gameNameText, MarqueeTextView titleMarqueeText, TextView downloadText, TextView sizeText) {
    super(_bindingComponent, root, _localFieldCount);
    this.spacer = spacer;
    this.orderLayout = orderLayout;
    this.contentLayout = contentLayout;
    this.gameIcon = gameIcon;
    this.gameNameText = gameNameText;
    this.titleMarqueeText = titleMarqueeText;
    this.downloadText = downloadText;
    this.sizeText = sizeText;
  }

  public abstract void setContentListData(@Nullable ContentListDataBean contentListData);

  public abstract void setListItem(@Nullable GameClickHandler gameParamsBean);
}
