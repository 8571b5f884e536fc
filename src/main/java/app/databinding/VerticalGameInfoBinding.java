/*
 * Binds the vertical_game_info layout, mapping a game-name view and two image views, the icon and
 * the recommend badge, by id. It holds no variables: the dirty flag is set by the constructor and
 * invalidateAll and cleared by executeBindings, under the instance lock each time. inflate and
 * bind construct the binding directly.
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

public class VerticalGameInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3; mapBindings gets size 4 so slot 0 can hold the root.
        sViewsWithIds.put(R.id.game_name, 1);
        sViewsWithIds.put(R.id.iv_game_icon, 2);
        sViewsWithIds.put(R.id.iv_recommend_badge, 3);
    }

    @NonNull
    public final android.view.View gameName;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.ImageView ivRecommendBadge;

    /**
     * -1 until the constructor's invalidateAll sets it to 1; any nonzero value makes
     * hasPendingBindings report true.
     */
    private long mDirtyFlags = -1;

    public VerticalGameInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VerticalGameInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts must match the view types in the layout, or construction throws
        // ClassCastException.
        this.gameName = (android.view.View) bindings[1];
        this.ivGameIcon = (android.widget.ImageView) bindings[2];
        this.ivRecommendBadge = (android.widget.ImageView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings and executeBindings;
        // requestRebind runs outside it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static VerticalGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so the call returns the new view; root, when given, still supplies
        // layout params, and the view is added only if attachToRoot is true and root is not null.
        View view = inflater.inflate(R.layout.vertical_game_info, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new VerticalGameInfoBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static VerticalGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return new VerticalGameInfoBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.vertical_game_info, null, false));
    }

    public static VerticalGameInfoBinding bind(@NonNull View view) {
        // Each call maps the view's ids afresh into a new binding.
        return new VerticalGameInfoBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
