/*
 * Binding for the fragment_category_open_server layout. It maps a scroll host, a tab layout and a
 * view pager to slots 1 to 3 and passes them to ViewPagerTabsBinding in that order. It declares no
 * variables and observes nothing, so the bind requested at construction only resets the dirty
 * flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.chaovdy1.R;

public class FragmentCategoryOpenServerBinding extends ViewPagerTabsBinding {

    private long mDirtyFlags = -1;

    public FragmentCategoryOpenServerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root plus three ids. The map is rebuilt on each construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds()));
    }

    private FragmentCategoryOpenServerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in viewsWithIds. A layout view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
            (com.dalsalor.zero.widgets.NestedScrollableHost) bindings[1],
            (com.google.android.material.tabs.TabLayout) bindings[2],
            (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static android.util.SparseIntArray viewsWithIds() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        // Slot numbers must stay below the count of 4 and match the indexes read in the
        // constructor.
        ids.put(R.id.scroll_host, 1);
        ids.put(R.id.tab_layout, 2);
        ids.put(R.id.view_pager, 3);
        return ids;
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
        // No variables are declared, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCategoryOpenServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only while this layout id is registered to this class.
        return ViewDataBinding.<FragmentCategoryOpenServerBinding>inflateInternal(inflater, R.layout.fragment_category_open_server, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCategoryOpenServerBinding>inflateInternal(inflater, R.layout.fragment_category_open_server, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryOpenServerBinding bind(@NonNull View view) {
        return (FragmentCategoryOpenServerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_open_server);
    }
}
