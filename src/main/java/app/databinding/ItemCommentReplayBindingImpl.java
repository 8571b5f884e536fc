/*
 * Binds one reply row from three inputs kept in the parent class: a MessageReplayBean, an expanded
 * flag and an OnItemClickListener. setMessage and setExpanded store their value and call rebind,
 * which sets bit 0x1 and requests a pass. executeBindings then rewrites the avatar, the three
 * texts and the reply container's visibility in full, without checking which input changed.
 * setUser does not rebind at all: it attaches the click listeners straight away.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.actions.OnItemClickListener;
import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;

public class ItemCommentReplayBindingImpl extends ItemCommentReplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.vip_icon, 4);
        sViewsWithIds.put(R.id.badge, 5);
        sViewsWithIds.put(R.id.reply_container, 6);
        sViewsWithIds.put(R.id.content_container, 7);
        sViewsWithIds.put(R.id.name_view, 8);
        sViewsWithIds.put(R.id.time_view, 9);
        sViewsWithIds.put(R.id.content_view, 10);
        sViewsWithIds.put(R.id.like_count, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }

    private long mDirtyFlags = -1;

    public ItemCommentReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: root in 0, and the ids cover to divider in 2 to 12; slot 1 has no id in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemCommentReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout from slot 0 is passed both as the root and as the first view
        // field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The holder writes the reply's text into timeView and the like colour onto nameView, beside the
        // like icon (cover): so nameView shows the like count, and likeCount and contentView the name and time.
        MessageReplayBean message = mMessage;
        // With a null message every text is cleared to null and the avatar gets a null address.
        ImageBindingAdapters.setImageUrl(avatar, message == null ? null : message.getHeadImg(), null);
        likeCount.setText(message == null ? null : message.getNickname());
        contentView.setText(message == null ? null : message.getCreatTimeShow());
        nameView.setText(message == null ? null : message.getLikeNum());
        // mExpanded shows replyContainer when true and hides it when false; no flag is checked, so
        // it is reapplied on every pass.
        ViewBindingAdapters.setViewVisibility(replyContainer, mExpanded);
    }

    /**
     * Shared by both setters: only bit 0x1 exists, so any change leads to a full rewrite of the
     * row.
     */
    private void rebind() {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable MessageReplayBean message) {
        this.mMessage = message;
        rebind();
    }

    /** A tap on the reply tells the listener 0, on its like icon or count 6. */
    @Override
    public void setUser(@Nullable OnItemClickListener user) {
        this.mUser = user;
        // A null listener clears all three click handlers. The lambdas capture the listener passed
        // in, so replacing it takes another setUser call.
        contentContainer.setOnClickListener(user == null ? null : v -> user.onClick(0));
        cover.setOnClickListener(user == null ? null : v -> user.onClick(6));
        nameView.setOnClickListener(user == null ? null : v -> user.onClick(6));
    }

    @Override
    public void setExpanded(@Nullable boolean expanded) {
        // Only a field write plus rebind; the container's visibility changes on the next pass, not
        // here.
        this.mExpanded = expanded;
        rebind();
    }
}
