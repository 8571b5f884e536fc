/*
 * Holds typed references to the views of a group chat member screen: a search field, header image,
 * loading view, member indicator, member list, title bar and count text. The constructor passes
 * the root and local field count to ViewDataBinding, then stores each view in a final field.
 * Callers get an instance through inflate, which expands the member screen layout with no parent
 * and returns the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.im.widget.ChatMemberIndicator;

public abstract class GroupChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ChatMemberIndicator memberIndicator;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView countText;

  public GroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView headerImage, LoadingView loadingView,
      ChatMemberIndicator memberIndicator, RecyclerView memberList, TitleLayout titleLayout,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.headerImage = headerImage;
    this.loadingView = loadingView;
    this.memberIndicator = memberIndicator;
    this.memberList = memberList;
    this.titleLayout = titleLayout;
    this.countText = countText;
  }

  @NonNull
  public static GroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached; the caller must
    // add getRoot() to a window or container itself.
    return ViewDataBinding.<GroupChatMemberBinding>inflateInternal(inflater, R.layout.activity_group_chat_member, null, false, component);
  }
}
