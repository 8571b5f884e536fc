/*
 * Binds a list row that is a single TextView showing a content string. setContent stores the
 * string, raises dirty bit 0x2, announces property 27 and asks for a rebind. The later
 * executeBindings pass then copies the string into the TextView. setVariable routes variable id 27
 * to the same setter, so both entry points share one path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class LayoutGameInfoOpenServerItemBindingImpl extends OpenServerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Empty because no child view needs an id lookup; the only slot is the root.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.TextView mboundView0;

    public LayoutGameInfoOpenServerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutGameInfoOpenServerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (27 == variableId) {
            // The cast throws ClassCastException for a value that is not a String. Null passes and
            // later empties the text.
            setContent((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setContent that runs during this pass
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is the content, 0x1 a rebind of all.
        if ((dirtyFlags & 0x3L) != 0) {
            // Reads mContent from the base class at bind time. Example: setContent("A") then
            // setContent("B") before the pass writes only "B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mContent);
        }
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
