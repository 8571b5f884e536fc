/*
 * Wraps a list item of six text views that a caller fills in directly, since no variables or
 * observables are bound. The public constructor lets mapBindings locate views through the id table
 * and passes the resulting array to the private constructor, which casts each slot to its field.
 * The dirty flag only tracks whether a first pass is still pending: invalidateAll sets it and
 * executeBindings clears it. The inflate and bind factories each end in the public constructor
 * with the default binding component.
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

public class ItemBuyRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must match the indexes the private constructor reads. Slot 0 is left for
        // the root view.
        sViewsWithIds.put(R.id.card_type_text, 1);
        sViewsWithIds.put(R.id.copy_button, 2);
        sViewsWithIds.put(R.id.create_time_text, 3);
        sViewsWithIds.put(R.id.money_text, 4);
        sViewsWithIds.put(R.id.order_number_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
    }

    @NonNull
    public final android.widget.TextView cardTypeText;
    @NonNull
    public final android.widget.TextView copyButton;
    @NonNull
    public final android.widget.TextView createTimeText;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView orderNumberText;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x1 until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ItemBuyRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBuyRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since nothing observable is ever registered.
        super(bindingComponent, root, 0);
        this.cardTypeText = (android.widget.TextView) bindings[1];
        this.copyButton = (android.widget.TextView) bindings[2];
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.moneyText = (android.widget.TextView) bindings[4];
        this.orderNumberText = (android.widget.TextView) bindings[5];
        this.statusText = (android.widget.TextView) bindings[6];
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
        // With no variables, every id is reported as not set.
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
    public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false still lets root supply layout params. The view is then
        // added by hand, so root must be non-null when attachToRoot is true.
        View view = inflater.inflate(R.layout.item_buy_record, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new ItemBuyRecordBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout params from one.
        return new ItemBuyRecordBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.item_buy_record, null, false));
    }

    public static ItemBuyRecordBinding bind(@NonNull View view) {
        return new ItemBuyRecordBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
