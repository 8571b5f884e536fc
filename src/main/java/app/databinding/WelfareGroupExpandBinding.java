/*
 * Binding for the expand or collapse toggle row. Its label follows an observable bean held by the
 * welfareGroup row model. executeBindings reads the model's observable field, registers it as
 * local field 0, and sets the label from the bean's expanded state. A change to that field comes
 * back through onFieldChange, which marks the binding dirty and asks for another rebind. Assigning
 * welfareGroup does not schedule a rebind by itself; the new model is read at the next
 * executeBindings, for example after invalidateAll.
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

public class WelfareGroupExpandBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The label view is slot 1 after the root in slot 0.
        sViewsWithIds.put(R.id.welfare_group, 1);
    }

    /** The row model the holder pushes each bean into. */
    @Nullable
    public welfare.WelfareGroupData welfareGroup;

    /**
     * Private and written only by the constructor. Its text is set only in executeBindings.
     */
    private final android.widget.TextView label;

    private long mDirtyFlags = -1;

    public WelfareGroupExpandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WelfareGroupExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the model's observable
        // bean.
        super(bindingComponent, root, 1);
        label = (android.widget.TextView) bindings[1];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the row model's bean: a new bean (its state flipped) rebinds the word.
        synchronized(this) {
            // The flag is set for any field id, but only field 0 is ever registered.
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind, so a new bean in field 0 refreshes
        // the label.
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before reading the model, so a change arriving during this rebind sets the
            // flag again and is not lost.
            mDirtyFlags = 0;
        }
        // A trimmed group offers 展开, a group shown whole offers 收起.
        androidx.databinding.ObservableField<com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean> data = welfareGroup == null ? null : welfareGroup.getData();
        // Replaces any earlier registration in slot 0, so the row listens only to the current
        // model's field. With null it stops listening.
        updateRegistration(0, data);
        // Trace: welfareGroup null gives data null and 展开. A bean whose isExpanded is true gives
        // 收起. An empty field (get() null) gives 展开.
        label.setText(data != null && data.get() != null && data.get().isExpanded() ? "收起" : "展开");
    }

    @NonNull
    public static WelfareGroupExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached and adds the view only when attachToRoot is true and root is not null.
        View view = inflater.inflate(R.layout.welfare_group_expand, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new WelfareGroupExpandBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static WelfareGroupExpandBinding inflate(@NonNull LayoutInflater inflater) {
        return new WelfareGroupExpandBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.welfare_group_expand, null, false));
    }

    public static WelfareGroupExpandBinding bind(@NonNull View view) {
        // Wraps an existing view. welfareGroup stays null until assigned, so the first rebind
        // shows 展开.
        return new WelfareGroupExpandBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
