/*
 * Binding for the item_home_rank_game layout that exposes a download button, icon and progress
 * frames, a rank image, a spacer, a name text, a second text view and the root ConstraintLayout.
 * Instances come from inflate, and both of its overloads route through
 * ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.main.download.DownloadButton;

public abstract class HomeRankGameBinding extends ViewDataBinding{

  @NonNull
  public final FrameLayout iconFrame;

  @NonNull
  public final FrameLayout progressFrame;

  @NonNull
  public final DownloadButton btnDownload;

  @NonNull
  public final ImageView rankIcon;

  /**
   * Space from the androidx legacy library, not the platform widget. It only reserves room in the
   * layout.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;


  @NonNull
  public final TextView tvReserveDate;

  /**
   * Parameters arrive in a different order from the field declarations: the download button comes
   * first and the root layout comes before the rank icon. The last text view, named
   * downloadCountText, is stored as tvReserveDate. A subclass calling this constructor by position
   * must follow this parameter order, not the field order.
   */
  public HomeRankGameBinding(Object _bindingComponent, View root, int _localFieldCount, DownloadButton downloadButton, FrameLayout iconFrame,
      FrameLayout progressFrame, ConstraintLayout rootLayout,ImageView rankIcon, Space spacer, TextView nameText,TextView downloadCountText) {
    super(_bindingComponent, root, _localFieldCount);
    this.btnDownload = downloadButton;
    this.iconFrame = iconFrame;
    this.progressFrame = progressFrame;
    this.rootLayout = rootLayout;
    this.tvReserveDate = downloadCountText;
    this.rankIcon = rankIcon;
    this.spacer = spacer;
    this.nameText = nameText;
  }


  @NonNull
  public static HomeRankGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Supplies DataBindingUtil's default component, so callers only give the inflater, parent
      // and attach flag.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRankGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent, @Nullable Object component) {
    // Deprecated overload that accepts an explicit component and returns the typed binding for the
    // inflated row.
    return ViewDataBinding.<HomeRankGameBinding>inflateInternal(inflater, R.layout.item_home_rank_game, parent, attachToParent, component);
  }
}
