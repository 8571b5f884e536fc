/*
 * Abstract data-binding holder for a banner item that pairs a video view with a blurred overlay,
 * icon, image, tag labels and game name text. Callers create it through inflate, which runs
 * ViewDataBinding.inflateInternal on the item_banner_video layout, then hand it a
 * GameBannerViewModel through setBanner, which the concrete subclass implements. Three views are
 * also exposed under a second set of protected names, and a few getters return views under other
 * names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.GameBannerViewModel;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.dkplayer.banner.BannerVideoView;
import com.dalsalor.zero.widgets.LabelsView;
import com.dalsalor.zero.widgets.text_view.GameNameTextView;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemBannerVideoBinding extends ViewDataBinding {
  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.LinearLayout mboundView2;

  @NonNull
  public final GameNameTextView name;

  @NonNull
  public final TextView title;

  @NonNull
  public final BannerVideoView videoView;

  /**
   * Bindable value the layout reads; the separate protected banner field below is a different
   * field, and the shown code writes neither.
   */
  @Bindable
  public GameBannerViewModel mBanner;

  public ItemBannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView blurView, AppCompatImageView icon, ImageView imageView, LabelsView labelsView,
      androidx.constraintlayout.widget.ConstraintLayout mboundView0,
      android.widget.LinearLayout mboundView2, GameNameTextView name, TextView title,
      BannerVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.icon = icon;
    this.imageView = imageView;
    this.labelsView = labelsView;
    this.mboundView0 = mboundView0;
    this.mboundView2 = mboundView2;
    this.name = name;
    this.title = title;
    this.videoView = videoView;
    // Fills the protected aliases declared after the constructor; Java accepts this because a
    // final field only has to be assigned exactly once in each constructor, wherever it is
    // declared.
    this.linearLayout = mboundView2;
    this.gameNameText = name;
    this.titleText = title;
  }

  /** The names the subclass binds these views and its banner under. */
  protected final android.widget.LinearLayout linearLayout;

  protected final GameNameTextView gameNameText;

  protected final TextView titleText;

  /**
   * Stays null unless a subclass assigns it, matching the null that setBanner accepts.
   */
  @Nullable
  protected GameBannerViewModel banner;

  public abstract void setBanner(@Nullable GameBannerViewModel banner);

  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which DataBindingUtil returns as null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only to build layout params, which
    // a RecyclerView item needs.
    return ViewDataBinding.<ItemBannerVideoBinding>inflateInternal(inflater, R.layout.item_banner_video, root, attachToRoot, component);
  }

  @NonNull
  public AppCompatImageView getIvGameBackground() {
    // Returns icon, so the game background image and the icon field are the same view.
    return icon;
  }

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getClContainer() {
    return mboundView0;
  }

  @NonNull
  public LabelsView getLabelTags() {
    return labelsView;
  }
}
