/*
 * Abstract binding that inflates the dialog_get_red_packet layout and exposes its avatar, two
 * image views and three text views as final fields; the concrete subclass, created by
 * ViewDataBinding's mapper, supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserCardBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivOpen;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Each parameter is stored in the field of the same name, so the argument order must match the
     * subclass's call.
     */
    protected UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.common.view.RoundImageView ivAvatar
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivOpen
        , android.widget.TextView tvHint
        , android.widget.TextView tvMore
        , android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
        this.tvHint = tvHint;
        this.tvMore = tvMore;
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    public static UserCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The only entry point here: no parent, not attached, using the default binding component.
        return ViewDataBinding.<UserCardBinding>inflateInternal(inflater, com.dalsalor.chaovdy1.R.layout.dialog_get_red_packet, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
