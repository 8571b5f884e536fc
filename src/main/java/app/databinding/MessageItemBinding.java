/*
 * Binds one message row from a MessageBean: the title and profile texts, plus an unread marker
 * that is shown while the read status is 0. The bean is not observed field by field. The row
 * updates only when setMessage or invalidateAll sets dirtyFlags and a rebind runs, after which
 * executeBindings clears the bits and rewrites all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.message.MessageBean;

public class MessageItemBinding extends MessageItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means the message was replaced and 0x2 means a full refresh. It starts with every
     * bit set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged views at 1–3, with no id-only views and
        // no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvProfile.setTag(null);
        this.tvTitle.setTag(null);
        this.viewUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 53, the id that setMessage reports, is handled; any other id returns false.
        boolean __elseIfFlag = false;
        if (53 == variableId) {
            setMessage((MessageBean) variable);
            __elseIfFlag = true;
        }
        else {
            __elseIfFlag = false;
        }
        return __elseIfFlag;
    }

    @Override
    public void setMessage(@Nullable MessageBean Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a setMessage during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String MessageProfile = null;
        java.lang.String messageTitle = null;
        com.dalsalor.zero.bean.message.MessageBean message = this.message;
        boolean messageIsUnreadView = false;
        int messageReadStatus = 0;
        
        // 0x3 matches either bit. With a null message the read status stays 0, so the unread
        // marker is shown and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.readStatus
                    messageReadStatus = message.getReadStatus();
                    // read message.profile
                    MessageProfile = message.getProfile();
                }


                // read message.readStatus == 0
                messageIsUnreadView = messageReadStatus == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfile, MessageProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
            ViewBindingAdapters.setViewVisibility(this.viewUnread, messageIsUnreadView);
        }
    }
}
