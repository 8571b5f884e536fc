/*
 * Abstract data-binding base for the VIP table header row, exposing a root ConstraintLayout and
 * left and right TextViews. Both inflate forms end in inflateInternal with
 * R.layout.item_game_details_vip_table_header, which builds the concrete binding for that layout.
 * The three-argument form supplies the default binding component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemVipTableHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  public ItemVipTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static ItemVipTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from this call, not from the class name; a concrete binding built for a
    // different layout would not match these fields.
    return ViewDataBinding.<ItemVipTableHeaderBinding>inflateInternal(inflater, R.layout.item_game_details_vip_table_header, root, attachToRoot, component);
  }
}
