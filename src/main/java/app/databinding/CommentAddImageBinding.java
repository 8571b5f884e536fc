/*
 * Abstract data-binding holder for the comment image item. It keeps references to an avatar image,
 * a status icon and a delete icon, plus three bindable values. Callers get an instance from the
 * static inflate methods, which inflate item_comment_add_img and return the concrete generated
 * subclass. Values then go in through the abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter.CommentImgClickListener;

public abstract class CommentAddImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivDelete;

  /**
   * These are the bindable values used when the concrete binding rebinds. Setters are declared
   * here only for the checked flag and the title.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public CommentImgClickListener mGameItem;

  @Bindable
  public String mTitle;

  public CommentAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, ImageView ivStatus, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStatus = ivStatus;
    this.ivDelete = ivDelete;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static CommentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the process-wide default binding component, so
    // bindings made here all share that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_comment_add_img and adds it to parent only when attachToParent
    // is true. The generic type fixes the return type to this binding.
    return ViewDataBinding.<CommentAddImageBinding>inflateInternal(inflater, R.layout.item_comment_add_img, parent, attachToParent, component);
  }
}
