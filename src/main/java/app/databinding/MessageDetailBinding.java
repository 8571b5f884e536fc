/*
 * Abstract data binding for the message detail screen. It holds a RecyclerView plus title and time
 * TextViews, and it keeps the MessageDetailBean that the layout's expressions read. setMessage is
 * abstract here. getMessage simply returns the mMessage field, which stays null until something
 * assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.message.MessageDetailBean;

public abstract class MessageDetailBinding extends ViewDataBinding {

    @Bindable
    public MessageDetailBean mMessage;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;

    public MessageDetailBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleText, android.widget.TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    @NonNull
    public static MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must set the root as content
        // itself.
        return (MessageDetailBinding)inflateInternal(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
    }

    public abstract void setMessage(@Nullable MessageDetailBean message);

    @Nullable
    public MessageDetailBean getMessage() {
      return mMessage;
    }

}
