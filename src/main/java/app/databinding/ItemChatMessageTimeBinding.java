/*
 * Binds the item_chat_message_time layout and exposes its one TextView as timeText for the time
 * label. Inflation runs with the default binding component into ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ItemChatMessageTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * timeText is stored as passed and never looked up here, so the caller supplies the
     * already-found view.
     */
    public ItemChatMessageTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }

    @NonNull
    public static ItemChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet the shorter overload delegates here with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemChatMessageTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemChatMessageTimeBinding>inflateInternal(inflater, R.layout.item_chat_message_time, root, attachToRoot, bindingComponent);
    }
}
