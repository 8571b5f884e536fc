/*
 * Abstract data binding base for the dialog_game_team layout that exposes its RecyclerView
 * teamList and TextView titleText. Both inflate methods build the concrete binding through
 * inflateInternal with no parent and no attachment. The single-argument form supplies
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;

public abstract class DialogGameTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView titleText;

  public DialogGameTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView teamList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamList = teamList;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGameTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<DialogGameTeamBinding>inflateInternal(inflater, R.layout.dialog_game_team, null, false, component);
  }
}
