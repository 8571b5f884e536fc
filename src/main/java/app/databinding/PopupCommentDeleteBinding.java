/*
 * Declares the binding type for the comment-delete popup layout, exposing its FrameLayout as
 * container and offering static inflate methods that build the concrete binding through the data
 * binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public abstract class PopupCommentDeleteBinding extends ViewDataBinding {

    @NonNull public final FrameLayout container;


    public PopupCommentDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.container = container;
    }

    @NonNull
    public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, passing whatever default component
        // DataBindingUtil currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCommentDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself; the runtime picks the concrete subclass registered for this
        // layout.
        return ViewDataBinding.<PopupCommentDeleteBinding>inflateInternal(inflater, R.layout.popup_comment_delete, null, false, component);
    }

}
