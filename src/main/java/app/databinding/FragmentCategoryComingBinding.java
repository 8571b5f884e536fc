/*
 * Binding for the fragment_category_coming layout. It maps eight views to slots 1 to 8 and passes
 * them to TabbedPagerBinding in that order: two frame layouts, a constraint group, an image, a
 * scroll host, tabs, a title and a view pager. With no variables and no observed fields, the one
 * bind run at construction only clears the dirty flag.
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

public class FragmentCategoryComingBinding extends TabbedPagerBinding {

    private long mDirtyFlags = -1;

    public FragmentCategoryComingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds()));
    }

    private FragmentCategoryComingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow both the slot numbers in viewsWithIds and the parameter order of
        // TabbedPagerBinding. A mismatch in type throws ClassCastException.
        super(bindingComponent, root, 0,
            (android.widget.FrameLayout) bindings[1],
            (android.widget.FrameLayout) bindings[2],
            (androidx.constraintlayout.widget.Group) bindings[3],
            (android.widget.ImageView) bindings[4],
            (com.dalsalor.zero.widgets.NestedScrollableHost) bindings[5],
            (com.google.android.material.tabs.TabLayout) bindings[6],
            (android.widget.TextView) bindings[7],
            (androidx.viewpager2.widget.ViewPager2) bindings[8]);
        // The root's tag is cleared before setRootTag links the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static android.util.SparseIntArray viewsWithIds() {
        // To add a view, give it the next free slot, raise the count passed to mapBindings and
        // read the new index in the constructor.
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.top_container, 1);
        ids.put(R.id.fragment_container, 2);
        ids.put(R.id.group, 3);
        ids.put(R.id.image_view, 4);
        ids.put(R.id.scroll_host, 5);
        ids.put(R.id.tab_layout, 6);
        ids.put(R.id.title_text, 7);
        ids.put(R.id.view_pager, 8);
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
        // The layout has no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCategoryComingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast depends on fragment_category_coming being registered to this class.
        return ViewDataBinding.<FragmentCategoryComingBinding>inflateInternal(inflater, R.layout.fragment_category_coming, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryComingBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCategoryComingBinding>inflateInternal(inflater, R.layout.fragment_category_coming, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryComingBinding bind(@NonNull View view) {
        return (FragmentCategoryComingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category_coming);
    }
}
