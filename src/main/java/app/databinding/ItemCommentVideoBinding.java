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

public abstract class ItemCommentVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DkPlayerView videoView;

    protected ItemCommentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , DkPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.videoView = videoView;
    }

    @NonNull
    public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCommentVideoBinding>inflateInternal(inflater, R.layout.layout_comment_media_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemCommentVideoBinding>inflateInternal(inflater, R.layout.layout_comment_media_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentVideoBinding bind(@NonNull View view) {
        return (ItemCommentVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_comment_media_video);
    }
}
