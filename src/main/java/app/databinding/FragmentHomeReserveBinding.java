/*
 * Exposes the tab layout and the view pager of the fragment_home_reserve layout. There are no
 * variables or expressions, so binding means looking the two views up once. The public constructor
 * gets a three-slot array from mapBindings, and the private one casts slots 1 and 2 into the
 * fields, tags the root with this binding and marks a pass as pending. executeBindings clears that
 * pending state and sets nothing on the views. The inflate and bind factories go through the
 * library for this layout.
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

public class FragmentHomeReserveBinding extends ViewDataBinding {

    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x1. From then on, nonzero
     * means a pass is still pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentHomeReserveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tab_layout at 1 and view_pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds()));
    }

    private FragmentHomeReserveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view of another type in slot 1 or 2 makes these casts throw ClassCastException.
        this.tabLayout = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.viewPager = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Indices here must stay below the 3 passed to mapBindings.
     */
    private static android.util.SparseIntArray viewsWithIds() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.tab_layout, 1);
        ids.put(R.id.view_pager, 2);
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
        // No id is accepted, so the result is always false.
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
    public static FragmentHomeReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentHomeReserveBinding>inflateInternal(inflater, R.layout.fragment_home_reserve, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentHomeReserveBinding>inflateInternal(inflater, R.layout.fragment_home_reserve, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any layout id other than this one gives a binding of another class, and the cast then fails.
     */
    public static FragmentHomeReserveBinding bind(@NonNull View view) {
        return (FragmentHomeReserveBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_reserve);
    }
}
