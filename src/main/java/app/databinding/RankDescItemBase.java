/*
 * Binds the rank_desc_item layout and exposes its iv_pic ImageView; no variable or observable is
 * bound. The public constructor maps the tree into a two-slot array, the private one takes the
 * ImageView from slot 1, and invalidateAll then schedules a pass that only clears the dirty flag.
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

public class RankDescItemBase extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_pic is stored at index 1; index 0 is kept for the root.
        sViewsWithIds.put(R.id.iv_pic, 1);
    }

    @NonNull
    public final android.widget.ImageView ivPic;

    private long mDirtyFlags = -1;

    public RankDescItemBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root and iv_pic; adding a mapped id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RankDescItemBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings leaves this slot null when the tree has no iv_pic.
        this.ivPic = (android.widget.ImageView) bindings[1];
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
        // Returning false reports that no variable id is recognised.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to ivPic; the pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RankDescItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation never attaches; when attachToRoot is true and root is non-null the view is
        // added afterward, so the returned binding wraps the item, not root.
        View view = inflater.inflate(R.layout.rank_desc_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new RankDescItemBase(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static RankDescItemBase inflate(@NonNull LayoutInflater inflater) {
        return new RankDescItemBase(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.rank_desc_item, null, false));
    }

    public static RankDescItemBase bind(@NonNull View view) {
        return new RankDescItemBase(DataBindingUtil.getDefaultComponent(), view);
    }
}
