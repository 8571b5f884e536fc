/*
 * Binds the topic detail layout. The constructor passes ten mapped views, including an included
 * item_game_topic_top binding, to TopicParentBinding, creates five click listeners and
 * invalidates. Clicks come back through _internalCallbackOnClick, which reads the current
 * TopicActionCallback when the click happens and calls scrollToComment, agreeTopic or
 * showCommentDialog depending on the source id. The loading flag drives the bottom layout's
 * visibility in executeBindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.chaovdy1.R;

import callback.ClickListener;
import callback.TopicActionCallback;

public class ActivityTopicParentBindingImpl extends TopicParentBinding implements ClickListener.ClickCallback {

    /**
     * Sized to 12 to match the array size given to mapBindings. The single include lives in parent
     * slot 1, the bottom LinearLayout, and its binding is placed in slot 7.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1
                , new String[] {"item_game_topic_top"}
                , new int[] {7}
                , new int[] {R.layout.item_game_topic_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–11 are filled by id. Slots 2–6 are absent here; mapBindings fills them from
        // tagged views, and the constructor later clears those tags.
        sViewsWithIds.put(R.id.titleLayout, 8);
        sViewsWithIds.put(R.id.rv_content, 9);
        sViewsWithIds.put(R.id.card_bottom, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityTopicParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityTopicParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included binding, which is the
        // index onFieldChange switches on.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.dalsalor.zero.custom.TitleLayout) bindings[8]
                , (ItemGameTopicTopBinding) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Registers emptyView, the included item_game_topic_top binding from slot 7, as a child of
        // this binding.
        setContainedBinding(this.emptyView);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 4);
        mCallback3 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit. It alone attaches the click listeners, and together
            // with 0x2 it refreshes the bottom layout's visibility.
            mDirtyFlags = 0x8L;
        }
        // Propagates the invalidation so the included layout also rebinds on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the included binding has unexecuted changes.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 and 3 are the ids of the two variables. Any other id returns false, so the caller
        // learns the variable was not accepted.
        if (38 == variableId) {
            // The value must be a non-null Boolean, because it is unboxed to the primitive
            // parameter of setLoading.
            setLoading((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setTopic((TopicActionCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean ShowBottom) {

        // The field is written outside the lock; only the flag update is synchronized.
        this.mLoading = ShowBottom;
        synchronized (this) {
            // 0x2 lies inside the 0xa mask, so the next pass re-applies only the bottom
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable TopicActionCallback Presenter) {

        this.mTopic = Presenter;
        synchronized (this) {
            // Nothing in executeBindings reads 0x4. The presenter is fetched fresh on every click,
            // so a new callback takes effect without any view write.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding reserved by the constructor's
                // localFieldCount of 1.
                return onIncludedChanged((ItemGameTopicTopBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludedChanged(ItemGameTopicTopBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports the change as handled; other ids return
            // false. No view write here tests 0x1, but the included binding is flushed at the end
            // of every pass regardless.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the same value is used for the whole pass.
        boolean showBottom = this.mLoading;

        // Listeners are attached only on a full invalidate, because they are final and depend on
        // no variable.
        if ((dirtyFlags & 0x8L) != 0) {
            this.avatarImage.setOnClickListener(mCallback5);
            this.coverImage.setOnClickListener(mCallback3);
            this.titleText.setOnClickListener(mCallback2);
            this.nameText.setOnClickListener(mCallback1);
            this.countText.setOnClickListener(mCallback6);
        }
        // 0xa is 0x2 plus 0x8. For example, setLoading(true) sets 0x2, and 0x2 & 0xa = 0x2, so
        // showBottom is applied to bottomLayout.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setViewVisibility(this.bottomLayout, showBottom);
        }
        // Runs the included binding's pending work after this binding's own, on every pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        TopicActionCallback presenter = this.mTopic;

        // Ids map as follows: 1 (nameText) calls showCommentDialog; 2 (coverImage) and 3
        // (countText) call scrollToComment; 4 (avatarImage) and 5 (titleText) call agreeTopic. A
        // null presenter or an unmatched id makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.scrollToComment();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.agreeTopic();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showCommentDialog();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.agreeTopic();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.scrollToComment();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
