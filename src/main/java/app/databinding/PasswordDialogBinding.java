/*
 * Abstract data-binding base for the dialog_second_password layout, exposing the layout's eight
 * views as public final fields. It offers two static factories that inflate the layout. The
 * concrete subclass that the library creates fills the fields through the protected constructor,
 * so callers reach the views only after inflate returns.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivPasswordCopy;
    @NonNull
    public final android.widget.ImageView ivPasswordShow;
    @NonNull
    public final android.widget.TextView tvDismiss;
    @NonNull
    public final android.widget.TextView tvPasswordTips;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
     * is passed on to ViewDataBinding.
     */
    protected PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.EditText etPassword
        , android.widget.ImageView ivPasswordCopy
        , android.widget.ImageView ivPasswordShow
        , android.widget.TextView tvDismiss
        , android.widget.TextView tvPasswordTips
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.etPassword = etPassword;
        this.ivPasswordCopy = ivPasswordCopy;
        this.ivPasswordShow = ivPasswordShow;
        this.tvDismiss = tvDismiss;
        this.tvPasswordTips = tvPasswordTips;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PasswordDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand for the three-argument inflate with a null parent and attachToRoot false, so
        // the returned root is not added to any view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding the library builds for it,
        // typed as this base class.
        return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.dialog_second_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
