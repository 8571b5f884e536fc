/*
 * Abstract binding for the dialog_bottomhead layout that exposes a title TextView and a message
 * TextView. It carries a BottomHeadDialog.OnHeadOptionListener as its data variable. A subclass
 * supplies the views and implements setDialogData, while getDialogData reads the same field. The
 * static factories go through the library with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.dialog.BottomHeadDialog;

public abstract class DialogBottomHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected BottomHeadDialog.OnHeadOptionListener mDialogData;

    protected DialogBottomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.titleText = titleText;
    }

    public abstract void setDialogData(@Nullable BottomHeadDialog.OnHeadOptionListener dialogData);

    @Nullable
    public BottomHeadDialog.OnHeadOptionListener getDialogData() {
        return mDialogData;
    }

    @NonNull
    public static DialogBottomHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogBottomHeadBinding>inflateInternal(inflater, R.layout.dialog_bottomhead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogBottomHeadBinding>inflateInternal(inflater, R.layout.dialog_bottomhead, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBottomHeadBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_bottomhead.
        return (DialogBottomHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottomhead);
    }
}
