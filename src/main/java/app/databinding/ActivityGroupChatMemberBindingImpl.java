/*
 * Resolves eight views by id: the root, an EditText, an ImageView, a RecyclerView, a
 * ChatMemberIndicator, a LoadingView, a TitleLayout and a TextView. It passes all but the root to
 * the parent binding. No variables or observable fields exist, so a binding pass only clears the
 * single dirty bit that invalidateAll sets in the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.im.widget.ChatMemberIndicator;

public class ActivityGroupChatMemberBindingImpl extends GroupChatMemberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.et_member_search, 2);
        sViewsWithIds.put(R.id.iv_clear_et, 3);
        sViewsWithIds.put(R.id.rv_member, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.member_indicator, 6);
        // Ids occupy slots 1 to 7, and the constructor's casts must use the same slots; for
        // example, R.id.member_indicator at slot 6 becomes the ChatMemberIndicator argument.
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityGroupChatMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 8 is the root at slot 0 plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (LoadingView) bindings[7]
            , (ChatMemberIndicator) bindings[6]
            , (RecyclerView) bindings[4]
            , (TitleLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; any nonzero flag makes hasPendingBindings
                // return true.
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
        // Reports success for any id although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero tracked fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
