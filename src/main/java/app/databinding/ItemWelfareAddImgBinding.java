/*
 * Holds the cover image and delete icon of the welfare add-image item, with inflate methods that
 * build the binding from R.layout.item_welfare_add_img.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;

public abstract class ItemWelfareAddImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView ivDelete;

  /**
   * No variables are declared here. The two views are stored as given, the second one as ivDelete.
   */
  public ItemWelfareAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView coverImage, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.ivDelete = thumbnail;
  }

  @NonNull
  public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout for root, adding it there only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<ItemWelfareAddImgBinding>inflateInternal(inflater, R.layout.item_welfare_add_img, root, attachToRoot, component);
  }
}
