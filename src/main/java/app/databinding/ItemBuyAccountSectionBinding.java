/*
 * Binds one buy-account section bean to a single text view by copying the bean's content into it.
 * Setting the section or invalidating sets bits in a shared dirty mask under the object lock and
 * requests a rebind. executeBindings later takes and clears that mask, then pushes the text only
 * when a relevant bit was set. Variable id 8 is the only id setVariable accepts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean;

public class ItemBuyAccountSectionBinding extends BuyAccountSectionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed section and 0x2 marks a full invalidation. Starting at -1 leaves
     * every bit dirty until the constructor's invalidateAll replaces the mask with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemBuyAccountSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root into the array that the other constructor
        // reads at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemBuyAccountSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSection(@Nullable BuyAccountSectionBean Section) {
        this.section = Section;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the same lock, so a setSection arriving during the
        // update sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuyAccountSectionBean section = this.section;
        java.lang.String sectionContent = null;

        // Either bit triggers the update. After setSection the mask is 0x1, and 0x1 & 0x3 is 1, so
        // the text is set. A null section leaves sectionContent null, and setText receives null.
        long flag0 = dirtyFlags & 0x3L;
        if (flag0 != 0L) {
            if (section != null) {
                sectionContent = section.getContent();
            }
        }
        if (flag0 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contentView, sectionContent);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For any other id it returns false and leaves the section unchanged.
        if (8 == variableId) {
            setSection((BuyAccountSectionBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
