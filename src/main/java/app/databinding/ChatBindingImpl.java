/*
 * Binds the chat screen layout by filling 22 slots from the inflated views and feeding them to the
 * superclass fields. The static tables tell mapBindings where each slot comes from: a view id, or
 * one of the two included remind layouts placed inside the container. The binding declares no
 * variables of its own. Its only state is mDirtyFlags, where bit 0 and bit 1 track changes in the
 * two included bindings and bit 2 marks a full invalidation. invalidateAll, the field-change
 * callbacks and hasPendingBindings set or read these bits under the instance lock, and
 * executeBindings clears them before rebinding both includes.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ChatBindingImpl extends ChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        // The size 22 matches the slot count passed to mapBindings. Slot 1, the container, hosts
        // both includes, which land in slots 2 and 3; the tag, slot and layout arrays pair up by
        // position.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(1, 
            new String[] {"item_chat_message_remind", "item_chat_message_remind"},
            new int[] {2, 3},
            new int[] {com.dalsalor.chaovdy1.R.layout.item_chat_message_remind,
                com.dalsalor.chaovdy1.R.layout.item_chat_message_remind});
        // Maps each plain view id to its slot, 4 through 21. Slots 0 and 1 are not listed here and
        // are read directly in the constructor.
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.ll_scroll, 4);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.swipe_content, 5);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.rv_message, 6);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.rl_reply, 7);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.tv_reply_content, 8);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.iv_cancel_reply, 9);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.iv_image, 10);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.lly_bottom, 11);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.rv_tools, 12);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.guide, 13);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.et_content, 14);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.iv_emoji, 15);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.iv_input_more, 16);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.tv_send, 17);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.rv_input_more, 18);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.lly_emoji, 19);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.rv_emoji, 20);
        VIEW_ID_MAP.put(com.dalsalor.chaovdy1.R.id.loading_view, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public ChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated hierarchy once and fills a 22-slot array using INCLUDES
        // and VIEW_ID_MAP; the second constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
    }
    public ChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching onFieldChange ids 0
        // and 1. Slots 2 and 3 hold ChatRemindItemBinding objects rather than views, and each slot
        // is cast to the type expected at its position.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[14]
            , (android.widget.Space) bindings[13]
            , (ChatRemindItemBinding) bindings[2]
            , (ChatRemindItemBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.dalsalor.zero.main.im.widget.NimScrollRoot) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (com.dalsalor.zero.custom.LoadingView) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // This has to run after super, because incRemind and incSecondRemind are only assigned
        // there.
        setContainedBinding(this.incRemind);
        setContainedBinding(this.incSecondRemind);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root now that its slot has been read into a field; the container
        // is treated the same way below.
        this.rootLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);

        // Associates the root view with this binding before invalidateAll requests the first
        // rebind.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, set when the field initializer runs
        // right after super, with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any 0x1 or 0x2 bits already set are
                // dropped. Bit 2 maps to no variable and only makes the binding count as pending.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated too, so hasPendingBindings stays true until they have also
        // rebound.
        incRemind.invalidateAll();
        incSecondRemind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the includes are asked afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incRemind.hasPendingBindings()) {
            return true;
        }
        if (incSecondRemind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is incRemind and 1 is incSecondRemind; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRemind((ChatRemindItemBinding) object, fieldId);
            case 1 :
                return onChangeIncSecondRemind((ChatRemindItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncRemind(ChatRemindItemBinding IncRemind, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0, a change in incRemind gives 0x1, and a later
                    // change in incSecondRemind gives 0x3; hasPendingBindings then returns true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncSecondRemind(ChatRemindItemBinding IncSecondRemind, int fieldId) {
        // Follows the same rule as onChangeIncRemind but on bit 0x2; other field ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their observers follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incRemind.setLifecycleOwner(lifecycleOwner);
        incSecondRemind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they rebind
            // sets its bit again.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; only the two includes run their pending
        // bindings.
        executeBindingsOn(incRemind);
        executeBindingsOn(incSecondRemind);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRemind
        flag 1 (0x2L): incSecondRemind
        flag 2 (0x4L): null
    flag mapping end*/
}
