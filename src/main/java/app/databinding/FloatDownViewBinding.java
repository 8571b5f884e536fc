/*
 * Abstract data-binding holder for a floating view with an avatar, a progress view, a divider and
 * one bindable text value. Its inflate methods take no parent, so the caller must add the returned
 * root to a container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.custom.ProgressView;

public abstract class FloatDownViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final ProgressView progress;

  @Bindable
  public String mText;

  @NonNull
  public final View viewDivide;

  public FloatDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, ProgressView progress, View viewDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.progress = progress;
    this.viewDivide = viewDivide;
  }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<FloatDownViewBinding>inflateInternal(inflater, R.layout.float_down_view, null, false, component);
  }
}
