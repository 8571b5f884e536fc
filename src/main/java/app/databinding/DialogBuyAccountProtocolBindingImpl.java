/*
 * Binds a dialog with a title, rule text, an accept icon, a do-not-remind label, a divider and two
 * action texts. The short constructor gathers eight views into an array through the id-to-slot
 * table. The long constructor casts slots 1 to 7 into the superclass and keeps slot 0, a
 * FrameLayout, as root. The dirty bit is set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class DialogBuyAccountProtocolBindingImpl extends DialogNoticeBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_rule_content, 2);
        sViewsWithIds.put(R.id.iv_accepted, 3);
        sViewsWithIds.put(R.id.tv_not_remind, 4);
        sViewsWithIds.put(R.id.divider_horizontal, 5);
        sViewsWithIds.put(R.id.tv_negative, 6);
        sViewsWithIds.put(R.id.tv_positive, 7);
    }

    @NonNull
    public final FrameLayout root;

    /**
     * -1 has every bit set until the constructor body calls invalidateAll, which narrows it to bit
     * 0.
     */
    public long mDirtyFlags = -1L;

    public DialogBuyAccountProtocolBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, mIncludes, sViewsWithIds));
    }

    public DialogBuyAccountProtocolBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments go in the superclass's order, not slot order: the divider from slot 5 comes
        // first and the title from slot 1 comes last.
        super(dataBindingComponent, view, 0, (View) bindings[5], (ImageView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[1]);
        this.root = (FrameLayout) bindings[0];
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
        // Accepts any variable id and value without storing them, so every call reports success.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
