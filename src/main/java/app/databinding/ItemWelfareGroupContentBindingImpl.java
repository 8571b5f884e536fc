/*
 * Shows one welfare group row. setWelfareGroup stores the holder and invalidates. executeBindings
 * then reads the holder's observable bean, registers it as local field 0, and copies the activity
 * name and welfare content into titleText and subtitleText. When that observable fires,
 * onFieldChange marks the binding dirty and the base class runs another pass, so the row follows a
 * replaced bean without a new setWelfareGroup call. The other five id-mapped views go to the
 * superclass and are not written here.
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
import com.dalsalor.zero.main.home.view.TagLinearLayout;
import welfare.WelfareGroup;

public class ItemWelfareGroupContentBindingImpl extends ItemWelfareGroupContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the array from mapBindings. Slot 0 is the root, so these
        // seven ids need the eight slots the constructor asks for.
        sViewsWithIds.put(R.id.tag_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.tip_text, 6);
        sViewsWithIds.put(R.id.hint_text, 7);
    }

    private long mDirtyFlags = -1;

    public ItemWelfareGroupContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWelfareGroupContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives room for the single registration made at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TagLinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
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
        // The base class schedules a rebind only when this returns true. A change reported for any
        // other local field sets the flag but does not start a pass by itself.
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The row shows the activity the holder last bound: its name and what it gives.
        androidx.databinding.ObservableField<com.dalsalor.zero.bean.welfare.WelfareGroupContentBean> data =
                welfareGroup == null ? null : welfareGroup.getData();
        // Registering null drops any earlier listener, so a row rebound to a holder without data
        // stops following the old bean.
        updateRegistration(0, data);
        com.dalsalor.zero.bean.welfare.WelfareGroupContentBean bean = data == null ? null : data.get();
        // If the holder, its data field or the bean is null, both texts are set to null.
        titleText.setText(bean == null ? null : bean.getActivityName());
        subtitleText.setText(bean == null ? null : bean.getWelfareContent());
    }

    @Override
    public void setWelfareGroup(@Nullable WelfareGroup welfareGroup) {
        this.welfareGroup = welfareGroup;
        invalidateAll();
    }
}
