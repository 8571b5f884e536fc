/*
 * Abstract data-binding class for the item_receive_account layout. It exposes the row's icon,
 * title, subtitle, status and amount views and one bindable ReceivableAccountItemState, along with
 * static methods that inflate the layout into an instance. inflate passes the default binding
 * component to inflateWithComponent, which calls ViewDataBinding.inflateInternal and casts the
 * result. A subclass passes the views it finds to the constructor and implements setAccount to
 * push the state into them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

import app.receivable.ReceivableAccountItemState;

abstract public class ReceiveAccountItemBinding extends ViewDataBinding {

    // views
    public final @NonNull TextView tvAmount;
    public final @NonNull ImageView ivIcon;
    public final @NonNull TextView tvSubtitle;
    public final @NonNull TextView tvTitle;
    public final @NonNull TextView tvStatus;

    // variables
    @Bindable
    public ReceivableAccountItemState account;


    // methods
    public abstract void setAccount(@Nullable ReceivableAccountItemState account);


    @NonNull
    @Deprecated
    public static ReceiveAccountItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attachToParent,
        @Nullable Object cmp) {
        return (ReceiveAccountItemBinding) inflateInternal(layoutInflater, R.layout.item_receive_account, viewGroup, attachToParent, cmp);
    }

    @NonNull
    public static ReceiveAccountItemBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup,
        boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Views arrive in the order icon, title, subtitle, status, amount, which differs from the
     * field declaration order. A subclass must pass them in this argument order, or the fields end
     * up holding the wrong views.
     */
    public ReceiveAccountItemBinding(Object _bindingComponent, View _root, int localFieldCount,
        ImageView ivIcon,
        TextView tvTitle,
        TextView tvSubtitle,
        TextView tvStatus,
        TextView tvAmount) {
        super(_bindingComponent, _root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
        this.tvAmount = tvAmount;
    }
}
