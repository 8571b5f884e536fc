/*
 * Binds the views of the item_banner_image layout together with a GameBannerViewModel item. The
 * constructor stores eight views found under _root. setItem has no body here, so a subclass
 * decides how the model reaches the views, while getItem only reads the field. The inflate
 * overloads work as in the other data bindings: the short one fills in the default component, and
 * the long one inflates the layout and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import app.home.viewmodel.GameBannerViewModel;
import eightbitlab.com.blurview.BlurView;

public abstract class ItemBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final GameNameTextView tvGameName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public GameBannerViewModel mItem;

  /**
   * Each view argument lands in the field of the same name. Several share a layout-container type,
   * so argument order is what keeps them apart.
   */
  public ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, AppCompatImageView ivIcon, ImageView ivBanner, LabelsView labelsView,
      ConstraintLayout clContainer, LinearLayout llContent, GameNameTextView tvGameName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.ivIcon = ivIcon;
    this.ivBanner = ivBanner;
    this.labelsView = labelsView;
    this.clContainer = clContainer;
    this.llContent = llContent;
    this.tvGameName = tvGameName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GameBannerViewModel item);

  @Nullable
  public GameBannerViewModel getItem() {
    return mItem;
  }

  /**
   * Returns the same object as the public labelsView field under a second name. Callers can use
   * either.
   */
  @NonNull
  public LabelsView getLabelTags() {
    return labelsView;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which XML is inflated, and the result is cast to this binding type
    // through the generic type argument.
    return ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
  }
}
