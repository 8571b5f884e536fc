/*
 * Abstract binding for item_red_packet_receive that holds the six views of a received red packet
 * row as final fields, along with the record being shown. A subclass implements setRedPacketRecord
 * to store the record and update these views. inflate lets ViewDataBinding create that subclass
 * for the layout and returns it typed as this class.
 */
package app.databinding;

import android.view.View;
import com.dalsalor.chaovdy1.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRedPacketReceiveBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView avatar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.TextView status;

    /**
     * Each view argument is stored unchanged in the field of the same name, and _localFieldCount
     * goes to ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected ItemRedPacketReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.dalsalor.common.view.RoundImageView avatar
        , android.widget.TextView title
        , android.widget.TextView time
        , android.widget.TextView amount
        , android.widget.TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.avatar = avatar;
        this.title = title;
        this.time = time;
        this.amount = amount;
        this.status = status;
    }

    /**
     * Holds whatever setRedPacketRecord last received, and may be null because that setter accepts
     * null.
     */
    @Nullable
    protected com.dalsalor.zero.bean.im.RedPacketRecordBean redPacketRecord;

    public abstract void setRedPacketRecord(@Nullable com.dalsalor.zero.bean.im.RedPacketRecordBean redPacketRecord);

    @NonNull
    public static ItemRedPacketReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRedPacketReceiveBinding>inflateInternal(inflater, R.layout.item_red_packet_receive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
