/*
 * Gives typed access to the layout_group_chat_image layout, exposing a PhotoView and a ProgressBar
 * that the subclass passes to the constructor. inflate forwards to inflateWithComponent with
 * DataBindingUtil's default component. That method inflates the layout through
 * ViewDataBinding.inflateInternal and casts the result.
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

public abstract class LayoutGroupChatImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final uk.co.senab.photoview.PhotoView photoView;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public LayoutGroupChatImageBinding(Object bindingComponent, View root, int localFieldCount, uk.co.senab.photoview.PhotoView photoView, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.photoView = photoView;
        this.progressBar = progressBar;
    }

    @NonNull
    public static LayoutGroupChatImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupChatImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent; parent may be null,
        // in which case nothing is attached.
        return (LayoutGroupChatImageBinding)inflateInternal(inflater, R.layout.layout_group_chat_image, parent, attachToParent, bindingComponent);
    }

}
