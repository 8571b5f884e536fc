/*
 * Abstract base for the bind-phone tip dialog that holds three text views passed in by a subclass.
 * The static inflate and bind helpers do not build the subclass themselves; they ask
 * ViewDataBinding for the binding created for this layout and return it typed as this base.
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

public abstract class DialogTipBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvContent;

    /**
     * Protected, so only subclasses construct it; they must pass the cancel, commit and content
     * views in that order.
     */
    protected DialogTipBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel
        , TextView tvCommit
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogTipBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogTipBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_tip_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTipBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view comes back unattached.
        return ViewDataBinding.<DialogTipBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_tip_bind_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTipBindPhoneBinding bind(@NonNull View view) {
        // The view must be the root of a dialog_tip_bind_phone layout for the cast to hold.
        return (DialogTipBindPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_tip_bind_phone);
    }
}
