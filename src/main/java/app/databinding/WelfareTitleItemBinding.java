/*
 * Binding for a welfare group title row whose text follows an observable bean held by the adapter
 * row model. executeBindings reads the model's observable field, registers it as local field 0,
 * and shows the bean's group name. A change to that field arrives in onFieldChange, which marks
 * the binding dirty and asks for a rebind, so the title updates on its own. Assigning adapter does
 * not schedule a rebind; the new model is read at the next executeBindings.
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

public class WelfareTitleItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    /** The row model the holder pushes each bean into. */
    @Nullable
    public welfare.WelfareGroupTitleBinder adapter;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Every bit set means a rebind is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public WelfareTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WelfareTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the bean registered at index 0.
        super(bindingComponent, root, 1);
        titleText = (android.widget.TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        // Invalidates last so the first rebind sees the title field assigned.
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
        // Field 0 is the row model's bean: a new bean rebinds the row.
        synchronized(this) {
            // Set for any field id, though only slot 0 is registered.
            mDirtyFlags |= 0x1L;
        }
        // True for slot 0 makes the base class request a rebind.
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before reading, so a change during the rebind marks it dirty again.
            mDirtyFlags = 0;
        }
        // The row shows the title of the group the holder last bound.
        androidx.databinding.ObservableField<com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean> data = adapter == null ? null : adapter.getData();
        // Swaps the listener to the current model's field, or drops it when data is null.
        updateRegistration(0, data);
        // Trace: no adapter, or an empty field, gives setText(null), which leaves the title empty.
        // A bean with a group name shows that name.
        titleText.setText(data == null || data.get() == null ? null : data.get().getGroupName());
    }

    @NonNull
    public static WelfareTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches manually only with a non-null root and attachToRoot true.
        View view = inflater.inflate(R.layout.welfare_title_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new WelfareTitleItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static WelfareTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return new WelfareTitleItemBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.welfare_title_item, null, false));
    }

    public static WelfareTitleItemBinding bind(@NonNull View view) {
        // Wraps an existing view. adapter stays null until assigned, so the first rebind clears
        // the title.
        return new WelfareTitleItemBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
