/*
 * Holds typed references to the views of the balance detail screen layout and inflates that layout
 * through the data binding runtime. The one-argument inflate hands the default binding component
 * to the deprecated two-argument form. That form asks ViewDataBinding to inflate the layout with
 * no parent and without attaching it, so the caller adds the returned root to a view hierarchy
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ChaovBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textTipOne;

  @NonNull
  public final TextView textTipTwo;

  @NonNull
  public final TextView textTipThree;

  @NonNull
  public final TextView textTipFour;

  /**
   * This class is abstract, so a concrete subclass supplies every view already resolved, and each
   * is kept in its final field for the binding's lifetime. The binding component, root view and
   * local field count pass unchanged to ViewDataBinding.
   */
  public ChaovBalanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, EmptyView emptyView,
      LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView recyclerView,
      TitleLayout titleLayout, TextView textBalance, TextView textAmount, TextView textTipOne,
      TextView textTipTwo, TextView textTipThree, TextView textTipFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.textBalance = textBalance;
    this.textAmount = textAmount;
    this.textTipOne = textTipOne;
    this.textTipTwo = textTipTwo;
    this.textTipThree = textTipThree;
    this.textTipFour = textTipFour;
  }

  @NonNull
  public static ChaovBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChaovBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false for attach means the layout's root parameters are not
    // resolved against any container. The returned binding's getRoot is the freshly inflated view.
    return ViewDataBinding.<ChaovBalanceDetailBinding>inflateInternal(inflater, R.layout.activity_chaov_balance_detail, null, false, bindingComponent);
  }
}
