/*
 * Shows the name of one welfare type as a header. setGroup stores the binder and invalidates.
 * executeBindings reads the binder's observable bean, registers it at local field 0 and writes the
 * bean's name into titleText. A later change to that observable reaches onFieldChange, which sets
 * the flag. For field 0 the base class then runs another pass, so the header tracks a replaced
 * bean without another setGroup call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;
import welfare.WelfareGroupTypeBinder;

public class ItemWelfareGroupTypeBinding extends WelfareGroupTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // titleText is the only view found by id. Together with the root in slot 0, that makes the
        // two slots the constructor requests.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    private long mDirtyFlags = -1;

    public ItemWelfareGroupTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWelfareGroupTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observable registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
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
        // Field 0 is the row model's bean: a new bean rebinds the row.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true for index 0 is what makes the base class schedule the rebind. For any
        // other index only the flag is set.
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header shows the name of the welfare type the holder last bound.
        androidx.databinding.ObservableField<com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean> data = mGroup == null ? null : mGroup.getData();
        // If the binder or its data is null, this registers null and drops the listener on any
        // earlier observable.
        updateRegistration(0, data);
        // A null binder, data field or bean sets the text to null.
        titleText.setText(data == null || data.get() == null ? null : data.get().getName());
    }

    @Override
    public void setGroup(@Nullable WelfareGroupTypeBinder group) {
        this.mGroup = group;
        // There is no equality check, so passing the same binder again still forces a full pass.
        invalidateAll();
    }
}
