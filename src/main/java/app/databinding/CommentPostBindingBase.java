/*
 * Holds final references to the views of the activity_commit_comment layout. Sixteen of them
 * arrive through the protected constructor from a concrete subclass, and bottomBar is found
 * afterwards by id on the root view. The static inflate and bind methods pass the layout id to the
 * data binding library and cast the binding it returns to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.SourceView;

public abstract class CommentPostBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView backicon;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout flyVideo;
    @NonNull
    public final ImageView ivVideoDelete;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlInput;
    @NonNull
    public final SourceView sourceView;
    @NonNull
    public final RelativeLayout titleBackImgV;
    @NonNull
    public final TextView titleTitleTv;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvStrategy;
    @NonNull
    public final TextView tvType;

    // The bar whose height the comment guide adds to its highlight, looked up by id.
    @NonNull
    public final View bottomBar;

    /**
     * bottomBar has no parameter here, so only the sixteen views listed change this signature.
     * They must come in field order, and the many same-typed TextViews swap silently if that order
     * drifts.
     */
    protected CommentPostBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backicon
        , EditText etContent
        , FrameLayout flyVideo
        , ImageView ivVideoDelete
        , LoadingView loadingView
        , RecyclerView recyclerView
        , RelativeLayout rlInput
        , SourceView sourceView
        , RelativeLayout titleBackImgV
        , TextView titleTitleTv
        , TextView tvComment
        , TextView tvCommit
        , TextView tvHint
        , TextView tvLength
        , TextView tvStrategy
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backicon = backicon;
        this.etContent = etContent;
        this.flyVideo = flyVideo;
        this.ivVideoDelete = ivVideoDelete;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.rlInput = rlInput;
        this.sourceView = sourceView;
        this.titleBackImgV = titleBackImgV;
        this.titleTitleTv = titleTitleTv;
        this.tvComment = tvComment;
        this.tvCommit = tvCommit;
        this.tvHint = tvHint;
        this.tvLength = tvLength;
        this.tvStrategy = tvStrategy;
        this.tvType = tvType;
        // Runs after super() with _root as the inflated layout root. findViewById searches _root
        // and its descendants and returns the first view whose id is bottom_bar.
        this.bottomBar = _root.findViewById(R.id.bottom_bar);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root view stays detached.
     */
    @NonNull
    public static CommentPostBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommentPostBindingBase>inflateInternal(inflater, R.layout.activity_commit_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentPostBindingBase inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CommentPostBindingBase>inflateInternal(inflater, R.layout.activity_commit_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should hold activity_commit_comment, because the binding is looked up by that
     * layout id before the cast.
     */
    public static CommentPostBindingBase bind(@NonNull View view) {
        return (CommentPostBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_commit_comment);
    }
}
