/*
 * Binds the message-reply screen to one MessageReplayBean, showing its like count in timeText and
 * its reply count in nameText. The remaining eight views, found by id, are passed to the parent
 * binding unchanged. setMessage stores the bean, sets bit 0 of mDirtyFlags, notifies variable id 8
 * and requests a rebind; invalidateAll sets bit 1. executeBindings takes and clears both bits
 * under the lock and rewrites the two TextViews when either is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityMessageReplayBindingImpl extends ActivityMessageReplayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 10; slots 1 and 2, the two bound TextViews, come from elsewhere in
        // the layout, and slot 0 is the root, for eleven slots in all.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.rv_replay, 4);
        sViewsWithIds.put(R.id.bottom_cl, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.iv_message, 7);
        sViewsWithIds.put(R.id.ll_agree, 8);
        sViewsWithIds.put(R.id.iv_agree, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ActivityMessageReplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    public ActivityMessageReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: for example, slot 2 (timeText) is
        // passed eighth and slot 1 (nameText) last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (LoadingView) bindings[10]
                , (RecyclerView) bindings[4]
                , (TitleLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Both bound TextViews get their tag cleared, just like the root.
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's -1 is replaced by 2 here; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setMessage((MessageReplayBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageReplayBean Message) {
        this.message = Message;
        synchronized (this) {
            // The bean is stored before the bit is raised, so the rebind triggered by this call
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setMessage call racing with the
            // view writes below is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageReplyNum = null;
        MessageReplayBean message = this.message;
        String messageLikeNum = null;

        // Worked case: a fresh binding has flags 2, and 2 & 3 is nonzero; with a null message,
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (message != null) {
                    // read message.replyNum
                    messageReplyNum = message.getReplyNum();
                    // read message.likeNum
                    messageLikeNum = message.getLikeNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The like count goes to timeText and the reply count to nameText, and each is set to
            // null text when no message is bound.
            TextViewBindingAdapter.setText(this.timeText, messageLikeNum);
            TextViewBindingAdapter.setText(this.nameText, messageReplyNum);
        }
    }
}
