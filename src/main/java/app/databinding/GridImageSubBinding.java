/*
 * Binds one image url onto the ImageView of the grid_image_sub layout. setImageUrl, or setVariable
 * with id 47, stores the url, sets dirty bit 0x2 and requests a rebind. executeBindings copies and
 * clears the mask under the lock, then passes the url to ImageBindingAdapters.setImageUrl when bit
 * 0x1 or 0x2 is set. The constructor ends with invalidateAll, so the first pass loads the url
 * currently held, which is null before any set.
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

public class GridImageSubBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id and slot 0 is the root, which gives the array size 3 used
        // in the constructor.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.image_url, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Private, so outside code reaches this view only through executeBindings. clRoot in slot 1
     * stays public.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    @Nullable
    protected String mImageUrl;

    /**
     * The field is written before the flag, so the pass that requestRebind schedules reads the new
     * url. ORing in 0x2 keeps any pending 0x1 from invalidateAll.
     */
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with property id 47, the same id that setVariable accepts for the
        // url.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Although declared below setImageUrl, this initialiser runs before the constructor body. The
     * -1 start is then replaced by 0x1 in invalidateAll.
     */
    private long mDirtyFlags = -1;

    public GridImageSubBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GridImageSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.imageView = (android.widget.ImageView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x1 falls inside the 0x3 test, so
                // the next pass reloads the url.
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
        // Any other id returns false and leaves the url unchanged. A non-String value fails the
        // cast.
        if (47 == variableId) {
            setImageUrl((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setImageUrl call during the pass sets
            // 0x2 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is the image url, 0x1 a rebind of all.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setImageUrl the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
            // current url is loaded. A mask of 0 skips the call and leaves the image as it is.
            ImageBindingAdapters.setImageUrl(this.imageView, mImageUrl, null);
        }
    }

    @NonNull
    public static GridImageSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching, then adds the view to root when attachToRoot is true, so
        // root must then be non-null.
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
