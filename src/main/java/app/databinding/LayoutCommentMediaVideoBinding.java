/*
 * Declares the binding type for the comment media video layout. It exposes the layout's root
 * ConstraintLayout and its player view as fields that are set once in the constructor. Subclasses
 * supply both views along with the local field count. The static inflate and bind methods produce
 * an instance through ViewDataBinding with the default component, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public abstract class LayoutCommentMediaVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DkPlayerView videoView;

    protected LayoutCommentMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , DkPlayerView videoView) {
        // The count goes to the parent before the two view fields are assigned; the subclass in
        // this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }

    @NonNull
    public static LayoutCommentMediaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCommentMediaVideoBinding>inflateInternal(inflater, R.layout.layout_comment_media_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the caller has to add the returned root view
     * to a hierarchy.
     */
    @NonNull
    public static LayoutCommentMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutCommentMediaVideoBinding>inflateInternal(inflater, R.layout.layout_comment_media_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCommentMediaVideoBinding bind(@NonNull View view) {
        return (LayoutCommentMediaVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_comment_media_video);
    }
}
