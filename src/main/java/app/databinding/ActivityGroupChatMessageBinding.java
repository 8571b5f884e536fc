/*
 * Holds the container, flipper, image and title views of the group chat message layout. It
 * inflates that layout without attaching it to a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class ActivityGroupChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    public ActivityGroupChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, ViewFlipper flipper, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flipper = flipper;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static ActivityGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates to the other one, using the default binding component set
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates layout_group_chat_message, not a layout named after this class. The result
        // has no parent, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityGroupChatMessageBinding>inflateInternal(inflater, R.layout.layout_group_chat_message, null, false, component);
    }
}
