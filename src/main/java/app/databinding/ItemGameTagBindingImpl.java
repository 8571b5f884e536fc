/*
 * Binds an order-type tag item, made of a root LinearLayout and a title TextView, to one variable:
 * an OrderType whose description becomes the title text. Setting the variable through setVariable
 * or setOrderType raises bit 0x1, and invalidateAll raises bit 0x2. executeBindings takes and
 * clears both bits under the lock, then rewrites the title whenever either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.details.OrderType;

public class ItemGameTagBindingImpl extends OrderTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemGameTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no id map: the root and the title view are both found by their layout
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemGameTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The "rebind all" bit. executeBindings tests 0x3, so this bit refreshes the title
            // just as an orderType change does.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 is the orderType variable id. Any other id returns false, so the caller knows the
        // value was not taken.
        if (53 == variableId) {
            setOrderType((OrderType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderType(@Nullable OrderType orderType) {
        // The field is stored before the bit is raised, so the pass that requestRebind schedules
        // reads the new value.
        this.mOrderType = orderType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter running during the pass raises bits
        // for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderType orderType = this.mOrderType;
        String titleViewDesc = null;

        // Example: setOrderType(x) leaves flags at 0x1; 0x1 & 0x3 is non-zero, so the title
        // becomes x.getDesc(). A null orderType leaves the text null, which clears the title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderType != null) {
                // read orderType.desc
                titleViewDesc = orderType.getDesc();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): null
    flag mapping end*/
}
