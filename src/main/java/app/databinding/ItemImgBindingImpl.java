/*
 * Binds an image URL string to a card item that consists of a CardView root, an ImageView and a
 * ConstraintLayout found by id. setImageUrl, or setVariable with id 47, stores the URL, sets bit
 * 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings calls
 * ImageBindingAdapters.setImageUrl whenever either bit is set, so a repeated or null URL is still
 * passed to the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemImgBindingImpl extends CardImageItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cl_root is found by id into slot 2. The root at slot 0 and the ImageView at slot 1 are
        // found through binding tags.
        sViewsWithIds.put(R.id.cl_root, 2);
    }
    @NonNull
    public final CardView cardRoot;
    public long mDirtyFlags = -1L;

    public ItemImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots; the superclass receives the ConstraintLayout and the
        // ImageView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[1]);
        this.imageView.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 47 returns false, meaning this layout has no such variable.
        if (47 == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The URL is stored outside the lock; only the dirty bits are guarded.
        this.imageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a URL set during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        // 0x3 covers both a new URL (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUrl(this.imageView, imageUrl, null);
        }
    }
}
