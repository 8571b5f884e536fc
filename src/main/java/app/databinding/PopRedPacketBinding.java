/*
 * Abstract data-binding holder for the pop_red_packet layout, exposing its root ConstraintLayout
 * and one image view. Both inflate overloads create it through inflateInternal, unattached and
 * with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class PopRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRedPacket;

  public PopRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRedPacket = ivRedPacket;
  }

  @NonNull
  public static PopRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component from DataBindingUtil on to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<PopRedPacketBinding>inflateInternal(inflater, R.layout.pop_red_packet, null, false, component);
  }
}
