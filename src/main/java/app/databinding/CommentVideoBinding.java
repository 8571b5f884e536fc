/*
 * Binds the comment_video layout by collecting thirteen views with ids into final fields, among
 * them an EditText, a RecyclerView, a player view and a FrameLayout. The public constructor has
 * mapBindings fill a 14-slot array keyed by sViewsWithIds, and the private constructor casts slots
 * 1 to 13 into the fields. invalidateAll then schedules a binding pass. The layout has no
 * variables or observed fields, so that pass and every later one only reset the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class CommentVideoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 13, in alphabetical order of the id names, and the
        // private constructor reads the same numbers. Adding a view therefore needs an entry here,
        // a matching cast there and a larger array length.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.image_grid, 2);
        sViewsWithIds.put(R.id.iv_video_delete, 3);
        sViewsWithIds.put(R.id.layout_comment_type, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.rating_bar, 6);
        sViewsWithIds.put(R.id.title_back_img_v, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.tv_strategy, 12);
        sViewsWithIds.put(R.id.video_container, 13);
    }

    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageGrid;
    @NonNull
    public final android.widget.ImageView ivVideoDelete;
    /**
     * layoutCommentType, ratingBar and titleBackImgV are held only as plain View, so callers must
     * cast them to use anything beyond View methods.
     */
    @NonNull
    public final android.view.View layoutCommentType;
    @NonNull
    public final com.dalsalor.zero.custom.dkplayer.DkPlayerView playerView;
    @NonNull
    public final android.view.View ratingBar;
    @NonNull
    public final android.view.View titleBackImgV;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvCommit;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvStrategy;
    @NonNull
    public final android.widget.FrameLayout videoContainer;

    /**
     * Starts with every bit set, drops to 1 in invalidateAll and to 0 in executeBindings.
     */
    private long mDirtyFlags = -1;

    public CommentVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CommentVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in comment_video; a mismatch throws
        // ClassCastException during construction.
        this.etContent = (android.widget.EditText) bindings[1];
        this.imageGrid = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.ivVideoDelete = (android.widget.ImageView) bindings[3];
        this.layoutCommentType = (android.view.View) bindings[4];
        this.playerView = (com.dalsalor.zero.custom.dkplayer.DkPlayerView) bindings[5];
        this.ratingBar = (android.view.View) bindings[6];
        this.titleBackImgV = (android.view.View) bindings[7];
        this.titleText = (android.widget.TextView) bindings[8];
        this.tvComment = (android.widget.TextView) bindings[9];
        this.tvCommit = (android.widget.TextView) bindings[10];
        this.tvCount = (android.widget.TextView) bindings[11];
        this.tvStrategy = (android.widget.TextView) bindings[12];
        this.videoContainer = (android.widget.FrameLayout) bindings[13];
        // Tags the root with this binding, then marks it dirty so that a first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refuses every variable id with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so the pass only clears the flags, which makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates without attaching so the returned view is the comment_video root. The view is then
     * added to root when attachToRoot is set, and that case needs a non-null root.
     */
    @NonNull
    public static CommentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.comment_video, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new CommentVideoBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static CommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return new CommentVideoBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.comment_video, null, false));
    }

    /**
     * The view should hold the comment_video layout so that mapBindings finds every id listed in
     * sViewsWithIds.
     */
    public static CommentVideoBinding bind(@NonNull View view) {
        return new CommentVideoBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
