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

public class GridImageSubBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 1);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @Nullable
    protected String mImageUrl;

    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    private long mDirtyFlags = -1;

    public GridImageSubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GridImageSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static GridImageSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.grid_image_sub, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new GridImageSubBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static GridImageSubBinding inflate(@NonNull LayoutInflater inflater) {
        return new GridImageSubBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.grid_image_sub, null, false));
    }

    public static GridImageSubBinding bind(@NonNull View view) {
        return new GridImageSubBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
