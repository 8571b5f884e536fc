/*
 * Binding for the item_group_chat_member_header layout that holds one text view. Both inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class GroupChatMemberHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * The single view argument, named tvEmpty, is stored as titleText, so it is the view the header
   * exposes under that field name.
   */
  public GroupChatMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvEmpty;
  }

  @NonNull
  public static GroupChatMemberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Falls back to the default binding component from DataBindingUtil.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupChatMemberHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent, @Nullable Object component) {
    // Deprecated overload that takes an explicit component and returns the typed binding for the
    // inflated header.
    return ViewDataBinding.<GroupChatMemberHeaderBinding>inflateInternal(inflater, R.layout.item_group_chat_member_header, parent, attachToParent, component);
  }
}
