/*
 * Binds a layout whose ConstraintLayout root holds a TitleLayout, a RecyclerView, a CardView with
 * an inner ConstraintLayout, three TextViews and two ImageViews. The nine child views are located
 * by id and handed to the parent binding in the parent's own parameter order, and the root is kept
 * here. The layout has no variables or observed fields, so rebinding only resets mDirtyFlags,
 * which invalidateAll sets to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityReplayMessageBindingImpl extends TopicBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.card_bottom, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.tv_message_num, 7);
        sViewsWithIds.put(R.id.iv_agree, 8);
        sViewsWithIds.put(R.id.tv_agree_num, 9);
    }

    @NonNull
    public final ConstraintLayout root;

    /**
     * Starts with every bit set, so any check made before the constructor's invalidateAll already
     * sees pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityReplayMessageBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, mIncludes, sViewsWithIds));
    }

    public ActivityReplayMessageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example, card_bottom
        // at slot 3 comes first and titleLayout at slot 1 comes sixth.
        super(dataBindingComponent, view, 0, (CardView) bindings[3], (ConstraintLayout) bindings[4],
                (ImageView) bindings[8], (ImageView) bindings[6], (RecyclerView) bindings[2],
                (TitleLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
