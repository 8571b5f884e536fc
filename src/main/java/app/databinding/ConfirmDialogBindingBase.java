/*
 * Declares the typed views of a confirm-style dialog and the static methods that create a binding
 * for it. The binding is tied to the dialog_login_sub_account layout. A subclass passes the seven
 * views it has already located through the protected constructor, and each is stored once in a
 * final field. The inflate and bind methods go through the data binding library with the default
 * component, so callers get the concrete class without naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerHorizontal;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvTips1;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in a fixed order and passes the local field count unchanged to
     * ViewDataBinding.
     */
    protected ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerHorizontal
        , ImageView ivTips
        , TextView tvNegative
        , TextView tvPositive
        , TextView tvTips1
        , TextView tvTips2
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHorizontal = dividerHorizontal;
        this.ivTips = ivTips;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ConfirmDialogBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated against root so it can take layout params from it, and it is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<ConfirmDialogBindingBase>inflateInternal(inflater, R.layout.dialog_login_sub_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view gets no parent layout params and is never attached.
        return ViewDataBinding.<ConfirmDialogBindingBase>inflateInternal(inflater, R.layout.dialog_login_sub_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmDialogBindingBase bind(@NonNull View view) {
        // Wraps a view that already exists, which must have been inflated from
        // dialog_login_sub_account for the library to return a binding of this type.
        return (ConfirmDialogBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_login_sub_account);
    }
}
