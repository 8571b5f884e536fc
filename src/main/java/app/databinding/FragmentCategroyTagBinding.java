/*
 * Binds the tag layout by finding its four views with findViewById in the constructor rather than
 * through a slot array. The layout has no variables, so the only state is the dirty flag. The
 * constructor's invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reads it.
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

public class FragmentCategroyTagBinding extends ViewDataBinding {

    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 1 before
     * the constructor returns.
     */
    private long mDirtyFlags = -1;

    @NonNull
    public final android.widget.ImageView backImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTagGame;

    public FragmentCategroyTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root. An id absent from the inflated layout
        // leaves its field null.
        backImage = root.findViewById(R.id.back_image);
        recyclerView = root.findViewById(R.id.recycler_view);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        rvTagGame = root.findViewById(R.id.rv_tag_game);
        // Clears the layout tag before setRootTag, so the root ends up carrying this binding.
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
        // No variable id is accepted, so every call reports false.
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
    public static FragmentCategroyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout through the default component. With attachToRoot
        // true, the new view is added to root.
        return ViewDataBinding.<FragmentCategroyTagBinding>inflateInternal(inflater, R.layout.fragment_categroy_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategroyTagBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCategroyTagBinding>inflateInternal(inflater, R.layout.fragment_categroy_tag, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategroyTagBinding bind(@NonNull View view) {
        return (FragmentCategroyTagBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_categroy_tag);
    }
}
