/*
 * Holds the single TextView of the item_chat_message_remind layout, stored once by the subclass
 * constructor. The static inflate and bind methods pass that layout id to the data binding library
 * and cast the binding it returns to this type.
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

public abstract class ChatRemindItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected ChatRemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * root may be null, in which case the inflated view gets no parent layout parameters and is
     * not attached.
     */
    @NonNull
    public static ChatRemindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ChatRemindItemBinding>inflateInternal(inflater, R.layout.item_chat_message_remind, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ChatRemindItemBinding>inflateInternal(inflater, R.layout.item_chat_message_remind, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from item_chat_message_remind. A binding of another type for
     * that layout makes the cast throw ClassCastException.
     */
    public static ChatRemindItemBinding bind(@NonNull View view) {
        return (ChatRemindItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_message_remind);
    }
}
