/*
 * Shows one MessageDetailBean: executeBindings copies its title into titleText and its creation
 * time, through TextBindingAdapters.setDate, into timeText, while the RecyclerView is only handed
 * to the parent binding. setMessage and invalidateAll each set one bit of mDirtyFlags and request
 * a rebind. executeBindings takes and clears the flags under the lock, then writes both views when
 * either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.bean.message.MessageDetailBean;

public class ActivityMessageDetailBindingImpl extends MessageDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; slots 1 and 2 hold the time and title
        // TextViews, giving four slots with the root.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // bit 0: message changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both TextViews get their tag cleared, like the root, before the binding tags the root
        // itself.
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 alone replaces any pending message bit, but executeBindings treats
            // either bit the same way.
            mDirtyFlags = 2;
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
        // Only variable id 53 is accepted; any other id returns false and leaves the message
        // unchanged.
        if (53 == variableId) {
            setMessage((MessageDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageDetailBean Message) {
        // The field is assigned before the flag is raised, so a rebind triggered by this call
        // reads the new bean.
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The same id that setVariable accepts is passed to notifyPropertyChanged, so listeners on
        // this binding see the change.
        notifyPropertyChanged(53);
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
            // The flags are copied and zeroed in one locked step, so a setMessage arriving during
            // the view writes raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        long messageCreateTime = 0;
        com.dalsalor.zero.bean.message.MessageDetailBean message = this.mMessage;

        // Worked case: after construction the flags are 2, and 2 & 3 is nonzero; with a null
        // message, the title stays null and the time stays 0.
        if ((dirtyFlags & 3L) != 0) {
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                }
        }
        if ((dirtyFlags & 3L) != 0) {
            // With no message these writes still run, giving setDate a time of 0 and the title
            // view a null text.
            TextBindingAdapters.setDate(this.timeText, messageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }
}
