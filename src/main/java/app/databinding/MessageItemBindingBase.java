/*
 * Gives typed access to the three views of item_message_system and holds an optional MessageBean
 * that subclasses bind through setMessage. The library creates the concrete binding and passes the
 * views to the protected constructor, which keeps them in final fields.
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
import com.dalsalor.zero.bean.message.MessageBean;

public abstract class MessageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvProfile;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewUnread;
    /**
     * Stays null until a subclass's setMessage stores a value.
     */
    @Nullable
    protected MessageBean message;

    protected MessageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvProfile
        , TextView tvTitle
        , View viewUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProfile = tvProfile;
        this.tvTitle = tvTitle;
        this.viewUnread = viewUnread;
    }

    /**
     * Accepts null, so a row can be cleared as well as filled.
     */
    public abstract void setMessage(@Nullable MessageBean message);

    @NonNull
    public static MessageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MessageItemBindingBase>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<MessageItemBindingBase>inflateInternal(inflater, R.layout.item_message_system, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MessageItemBindingBase bind(@NonNull View view) {
        // Works only on a view inflated from item_message_system, whose layout id lets the library
        // pick the matching binding class.
        return (MessageItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_system);
    }
}
