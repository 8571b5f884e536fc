/*
 * Abstract data-binding holder for the activity_logout_account_remind layout. The framework's
 * inflateInternal creates the concrete subclass for that layout and passes six views to the
 * constructor; the other three are found by id inside the constructor. Both inflate overloads end
 * in the same inflateInternal call, with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityLogoutAccountRemindBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ImageView ivCheck;

  public ActivityLogoutAccountRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivIcon, TitleLayout titleLayout,
      TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    // These three are found by searching the inflated root's subtree by id rather than being
    // received from the framework, so they depend only on the layout containing those ids.
    this.tvCancel = _root.findViewById(R.id.tv_cancel);
    this.tvNext = _root.findViewById(R.id.tv_next);
    this.ivCheck = _root.findViewById(R.id.iv_check);
  }

  @NonNull
  public static ActivityLogoutAccountRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogoutAccountRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated unattached and with no parent; component is the binding component
    // handed to the binding that is created.
    return ViewDataBinding.<ActivityLogoutAccountRemindBinding>inflateInternal(inflater, R.layout.activity_logout_account_remind, null, false, component);
  }
}
