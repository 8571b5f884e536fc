package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** The mapper's binding of item_red_packet_receive: RedPacketRecordBindingImpl, which binds the record to the row. */
public class ItemRedPacketReceiveBindingImpl extends RedPacketRecordBindingImpl {

    public ItemRedPacketReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
