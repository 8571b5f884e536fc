/*
 * Holds final references to the sixteen views of the item_game_comment layout, passed in once by
 * the subclass constructor. They include a ConstraintLayout, a ConstraintLayout Group and several
 * TextViews and ImageViews. Callers reach an instance only through the static inflate and bind
 * methods. These send the layout id to the data binding library and cast the returned binding to
 * this type. All later changes to what the item shows go through these fields.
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

public abstract class CommentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flCommentMedia;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references at once.
     * Toggling it shows or hides those views together, and it can override visibility set on them
     * one by one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCommentExpand;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivCommentExpand;
    @NonNull
    public final android.widget.ImageView ivCommentNum;
    @NonNull
    public final android.widget.ImageView ivLaudNum;
    @NonNull
    public final com.dalsalor.zero.widgets.StageGradientView layoutCommentExpand;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This field and tvReplay are typed as AppCompatTextView rather than plain TextView, so the
     * layout must keep that view type for the subclass to supply them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommentExpand;
    @NonNull
    public final android.widget.TextView tvCommentNum;
    @NonNull
    public final android.widget.TextView tvLaudNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplay;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final com.dalsalor.zero.custom.SourceView viewSource;

    /**
     * Arguments follow the field order exactly. Many share a type, such as the six TextViews and
     * four ImageViews, so a swapped pair compiles and silently binds the wrong view to a field.
     */
    protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flCommentMedia
        , androidx.constraintlayout.widget.Group groupCommentExpand
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivCommentExpand
        , android.widget.ImageView ivCommentNum
        , android.widget.ImageView ivLaudNum
        , com.dalsalor.zero.widgets.StageGradientView layoutCommentExpand
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , android.widget.TextView tvCommentExpand
        , android.widget.TextView tvCommentNum
        , android.widget.TextView tvLaudNum
        , android.widget.TextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvReplay
        , android.widget.TextView tvTime
        , com.dalsalor.zero.custom.SourceView viewSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommentMedia = flCommentMedia;
        this.groupCommentExpand = groupCommentExpand;
        this.ivAvatar = ivAvatar;
        this.ivCommentExpand = ivCommentExpand;
        this.ivCommentNum = ivCommentNum;
        this.ivLaudNum = ivLaudNum;
        this.layoutCommentExpand = layoutCommentExpand;
        this.rootLayout = rootLayout;
        this.tvComment = tvComment;
        this.tvCommentExpand = tvCommentExpand;
        this.tvCommentNum = tvCommentNum;
        this.tvLaudNum = tvLaudNum;
        this.tvName = tvName;
        this.tvReplay = tvReplay;
        this.tvTime = tvTime;
        this.viewSource = viewSource;
    }

    /**
     * Inflates item_game_comment into root. With attachToRoot false, root only lends layout
     * parameters and the binding's root view stays detached.
     */
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the item's root has no parent layout parameters. A ViewGroup that later
     * adds it without parameters applies its own defaults.
     */
    @NonNull
    public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_game_comment; the binding is found by that layout id and
     * then cast to this type.
     */
    public static CommentItemBinding bind(@NonNull View view) {
        return (CommentItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_comment);
    }
}
