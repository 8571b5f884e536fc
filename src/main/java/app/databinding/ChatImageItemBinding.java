/*
 * Binds the item_chat_image layout to a single image view; both inflate overloads end in
 * ViewDataBinding.inflateInternal, with either the default component or a given one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ChatImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ChatImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ChatImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's own layout_ attributes
        // get no parent LayoutParams and the caller must add the returned root to a container.
        return (ChatImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_image, null, false, _bindingComponent);
    }
}
