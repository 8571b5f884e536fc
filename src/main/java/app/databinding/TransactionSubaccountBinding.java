/*
 * Abstract data-binding base for the transaction subaccount fragment layout, holding eight final
 * view references that its constructor sets once. Callers get an instance through inflate. The
 * three-argument form supplies the default binding component and delegates to the four-argument
 * form, which has ViewDataBinding inflate the layout resource and return the binding class
 * generated for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransactionSubaccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The parent constructor receives the component, root and local field count before any view
   * field is assigned.
   */
  public TransactionSubaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView card, ImageView firstImage, ImageView secondImage,
      LoadingView loadingView, RecyclerView recyclerView, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.card = card;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TransactionSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null when no default has been set, which the @Nullable component
    // parameter of the next overload accepts.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionSubaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal's generic return is taken as this type, so the layout resource must map to a
    // subclass of this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_subaccount, parent, attachToParent, component);
  }
}
