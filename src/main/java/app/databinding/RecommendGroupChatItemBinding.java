/*
 * Holds the avatar view of a recommended-group list item and the group bean it shows. Callers
 * create it through either static inflate, and both reach inflateInternal with the
 * item_recommend_group_chat layout. The bean is then handed to setRecommendGroup, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.RecommendGroupBean;

public abstract class RecommendGroupChatItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @Bindable
  public RecommendGroupBean mRecommendGroup;

  public RecommendGroupChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setRecommendGroup(@Nullable RecommendGroupBean recommendGroup);

  @NonNull
  public static RecommendGroupChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendGroupChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed unchanged to inflateInternal along with the fixed layout id.
    return ViewDataBinding.<RecommendGroupChatItemBinding>inflateInternal(inflater, R.layout.item_recommend_group_chat, root, attachToRoot, component);
  }
}
