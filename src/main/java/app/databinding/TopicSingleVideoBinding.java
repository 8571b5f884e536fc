/*
 * Binds the item_topic_single_video layout and exposes its FrameLayout as container. The static
 * inflate and bind methods hand the work to ViewDataBinding, whose generated mapper builds the
 * concrete subclass that callers then use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public abstract class TopicSingleVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Only that concrete subclass calls this, passing the FrameLayout it mapped from the layout;
     * the local field count goes straight to ViewDataBinding.
     */
    protected TopicSingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static TopicSingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TopicSingleVideoBinding>inflateInternal(inflater, R.layout.item_topic_single_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the root
        // view gets no layout params from a container.
        return ViewDataBinding.<TopicSingleVideoBinding>inflateInternal(inflater, R.layout.item_topic_single_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static TopicSingleVideoBinding bind(@NonNull View view) {
        return (TopicSingleVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_topic_single_video);
    }
}
