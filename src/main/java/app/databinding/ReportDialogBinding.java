/*
 * Binds a report dialog, exposing a divider, a title text, a confirm text and two text views for
 * report and cancel. Three views arrive through the constructor, while the report and cancel texts
 * are found on the root by id afterward. inflate builds the dialog layout detached from any
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ReportDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvCancel;

  public ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the whole tree under the root, so these views need only sit somewhere
    // in the dialog layout, with ids matching it, for the fields to hold them.
    this.tvReport = _root.findViewById(R.id.tv_report);
    this.tvCancel = _root.findViewById(R.id.tv_cancel);
    this.divider = divider;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component to the one registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportDialogBinding>inflateInternal(inflater, R.layout.dialog_report, null, false, component);
  }
}
