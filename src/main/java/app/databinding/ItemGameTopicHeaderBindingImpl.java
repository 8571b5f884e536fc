/*
 * Binds a game topic header: the title and subtitle texts, plus visibility for those two views and
 * the video player. setTopic stores the bean, sets bit 0x1 and asks for a rebind. executeBindings
 * then clears all bits and rewrites every view from the current topic, whichever bits were set.
 * setVariable accepts no id, so the topic can only arrive through setTopic. The root layout,
 * cover, avatar and container are mapped by id but never written here.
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
import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public class ItemGameTopicHeaderBindingImpl extends ItemGameTopicHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indices cast in the constructor. Slot 0 is the root,
        // found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.player, 2);
        sViewsWithIds.put(R.id.cover, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }

    private long mDirtyFlags = -1;

    public ItemGameTopicHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGameTopicHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (DkPlayerView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark the header as pending, because executeBindings does
                // not test which bit is set.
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
        // Flags are cleared before mTopic is read. A setTopic that runs meanwhile either gets read
        // by this pass or leaves 0x1 set for another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The title and subtitle show once the topic has loaded and each has text; the player shows for a video topic (spreadType 2).
        GameTopicBean topic = mTopic;
        // A null topic clears both texts and hides all three views.
        title.setText(topic == null ? null : topic.getTitle());
        subtitle.setText(topic == null ? null : topic.getDescbe());
        ViewBindingAdapters.setViewVisibility(title, topic != null && topic.isTextVisit(topic.getTitle()));
        ViewBindingAdapters.setViewVisibility(subtitle, topic != null && topic.isTextVisit(topic.getDescbe()));
        ViewBindingAdapters.setViewVisibility(player, topic != null && topic.getSpreadType() == 2);
    }

    @Override
    public void setTopic(@Nullable GameTopicBean topic) {
        // The bean is stored before the bit is set, so the pass that requestRebind schedules reads
        // this topic.
        this.mTopic = topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
