/*
 * Binds the static saving card item layout: it only locates the card's image, title and price
 * views and exposes them through ItemSavingCardBinding, with no data bound to them. The
 * constructor collects seven views, clears the root's tag and calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings then just clears that bit, so
 * hasPendingBindings reports false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dalsalor.chaovdy1.R;

public class ItemSavingCardStaticBinding extends ItemSavingCardBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps six child view ids to slots 1 to 6; slot 0, the root ConstraintLayout, is found through
     * its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_saving_card, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_original_price, 3);
        sViewsWithIds.put(R.id.tv_price_unit, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_platform_coin, 6);
    }

    /**
     * Starts at all ones (-1); the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public ItemSavingCardStaticBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemSavingCardStaticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                        , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                );
        // Only clRoot has its tag cleared; the six children were matched by layout id through
        // sViewsWithIds.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored; executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    /**
     * Nothing is written to the views. The pass only swaps the dirty word to zero under the lock,
     * and that is what makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
