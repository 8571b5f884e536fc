/*
 * Holds the points_mall_task_footer layout, whose only id-mapped child, layout_task, becomes a
 * nested IconTextBindingImpl. Factories inflate or take a view, the public constructor collects
 * views into a two-slot array and builds the nested binding, then invalidateAll schedules a pass
 * whose executeBindings just resets the dirty flag.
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

public class PointsMallTaskFooterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // layout_task goes to index 1 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.layout_task, 1);
    }

    @NonNull
    public final IconTextBinding layoutTask;

    /**
     * Starts all-ones; invalidateAll in the constructor sets it to 0x1 before the first pass.
     */
    private long mDirtyFlags = -1;

    public PointsMallTaskFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PointsMallTaskFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 1 is cast to View and wrapped; the nested binding is created once per footer
        // binding and kept in a final field.
        this.layoutTask = new IconTextBindingImpl(bindingComponent, (android.view.View) bindings[1]);
        root.setTag(null);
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
        // The footer has no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; layoutTask is not rebound from here.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static PointsMallTaskFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params only; the view is added afterward, and only when
        // attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.points_mall_task_footer, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new PointsMallTaskFooterBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static PointsMallTaskFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root element's layout_ attributes are not applied to any parent.
        return new PointsMallTaskFooterBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.points_mall_task_footer, null, false));
    }

    public static PointsMallTaskFooterBinding bind(@NonNull View view) {
        return new PointsMallTaskFooterBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
