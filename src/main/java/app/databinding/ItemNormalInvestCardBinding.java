/*
 * Holds the one text view of item_normal_invest_card and inflates that layout through data
 * binding.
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

public abstract class ItemNormalInvestCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView labelText;

  public ItemNormalInvestCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @NonNull
  public static ItemNormalInvestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default DataBindingComponent; the deprecated
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalInvestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters.
    return (ItemNormalInvestCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_normal_invest_card, root, attachToRoot, component);
  }
}
