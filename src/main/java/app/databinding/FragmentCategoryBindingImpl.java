/*
 * Binding for the fragment_category layout. It maps six views to slots and passes them to
 * TabPagerBinding in slot order: three image views, a frame layout, a tab layout and a view pager.
 * It declares no variables, so the one bind requested at construction only clears the flag. The
 * static methods resolve the class through the layout id.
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

public class FragmentCategoryBindingImpl extends TabPagerBinding {

    private long mDirtyFlags = -1;

    public FragmentCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots means the root plus six ids. viewsWithIds builds a new map on every
        // construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds()));
    }

    private FragmentCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id in viewsWithIds. A view of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[3],
            (android.widget.FrameLayout) bindings[4],
            (com.google.android.material.tabs.TabLayout) bindings[5],
            (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        // The root's tag is cleared and then replaced by this binding through setRootTag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static android.util.SparseIntArray viewsWithIds() {
        // These slot numbers must match the indexes read in the constructor and stay below the
        // count of 7 given to mapBindings.
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.iv_search, 1);
        ids.put(R.id.iv_download, 2);
        ids.put(R.id.third_image, 3);
        ids.put(R.id.message_num_frame, 4);
        ids.put(R.id.tab_layout, 5);
        ids.put(R.id.view_pager, 6);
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
            // No views are bound, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCategoryBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCategoryBindingImpl>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryBindingImpl inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCategoryBindingImpl>inflateInternal(inflater, R.layout.fragment_category, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryBindingImpl bind(@NonNull View view) {
        // The view must come from fragment_category for the lookup to build this class.
        return (FragmentCategoryBindingImpl) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category);
    }
}
