/*
 * Data-binding class for the invest_card_zero layout that exposes its root ConstraintLayout and
 * its selection ImageView. Construction maps four view slots, clears the root's binding tag and
 * schedules one binding pass. That pass only resets the dirty flag, since no variables or observed
 * fields exist. The public card field is plain storage that this class never reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class InvestCardZeroBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow root slot 0; mapBindings uses these ids to place views in the array
        // that the private constructor reads.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.cl_root, 2);
        sViewsWithIds.put(R.id.iv_card_selected, 3);
    }

    /** The bound card (a ZeroCardBean). */
    @Nullable
    public Object card;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivCardSelected;

    private long mDirtyFlags = -1;

    public InvestCardZeroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvestCardZeroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.ivCardSelected = (android.widget.ImageView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1, so hasPendingBindings returns true until the scheduled
        // pass runs.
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
        // card can only be assigned directly; setVariable accepts no id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static InvestCardZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached and added afterwards, so root must be non-null when
        // attachToRoot is true.
        View view = inflater.inflate(R.layout.invest_card_zero, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new InvestCardZeroBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static InvestCardZeroBinding inflate(@NonNull LayoutInflater inflater) {
        return new InvestCardZeroBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.invest_card_zero, null, false));
    }

    public static InvestCardZeroBinding bind(@NonNull View view) {
        return new InvestCardZeroBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
