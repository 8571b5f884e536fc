/*
 * Binds the R.layout.item_group_chat_member row for one group-chat member. The row has an avatar,
 * an icon, VIP and online images, a Space, and name and level text. The TeamMemberBean is held in
 * mMember and passed in through setMember, which a subclass implements. Rows are built with
 * inflate, where the three-argument form fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.im.TeamMemberBean;

public abstract class ItemGroupChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ImageView online;

  /**
   * A Space only occupies layout room and draws nothing.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView level;

  /**
   * Null until setMember or a direct write assigns it.
   */
  @Bindable
  public TeamMemberBean mMember;

  public ItemGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView vip, RoundImageView avatar, ImageView online, Space spacer,
      TextView name, TextView level) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.vip = vip;
    this.avatar = avatar;
    this.online = online;
    this.spacer = spacer;
    this.name = name;
    this.level = level;
  }

  public abstract void setMember(@Nullable TeamMemberBean member);

  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes attachToRoot through unchanged, so the caller decides whether the row is added to
    // root.
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, root, attachToRoot, bindingComponent);
  }
}
