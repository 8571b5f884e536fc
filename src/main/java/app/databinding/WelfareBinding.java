/*
 * Binding for the welfare section: six views found by id and no variables. Unlike the other
 * bindings, the public constructor fills its slot array with its own byIds helper, which calls
 * findViewById once per mapped id. The private constructor then casts each slot into a field,
 * stores the binding on the root, and invalidates. Rebinding does nothing but clear the dirty
 * flag.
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

public class WelfareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 6 in the order the fields are assigned. Slot 0 stays for the
        // root.
        sViewsWithIds.put(R.id.coupon_money_text, 1);
        sViewsWithIds.put(R.id.gift_count_text, 2);
        sViewsWithIds.put(R.id.gift_layout, 3);
        sViewsWithIds.put(R.id.rebate_count_text, 4);
        sViewsWithIds.put(R.id.voucher_layout, 5);
        sViewsWithIds.put(R.id.welfare_layout, 6);
    }

    @NonNull
    public final android.widget.TextView couponMoneyText;
    @NonNull
    public final android.widget.TextView giftCountText;
    @NonNull
    public final android.view.View giftLayout;
    @NonNull
    public final android.widget.TextView rebateCountText;
    @NonNull
    public final android.view.View voucherLayout;
    @NonNull
    public final android.view.View welfareLayout;

    /**
     * All bits set until the first rebind clears it.
     */
    private long mDirtyFlags = -1;

    public WelfareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six mapped slots plus the root at index 0.
        this(bindingComponent, root, byIds(root, sViewsWithIds, 7));
    }

    private WelfareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot is cast in turn. A slot left null by byIds leaves its field null.
        this.couponMoneyText = (android.widget.TextView) bindings[1];
        this.giftCountText = (android.widget.TextView) bindings[2];
        // The layout views are typed as plain View, so any view class under those ids fits the
        // cast.
        this.giftLayout = (android.view.View) bindings[3];
        this.rebateCountText = (android.widget.TextView) bindings[4];
        this.voucherLayout = (android.view.View) bindings[5];
        this.welfareLayout = (android.view.View) bindings[6];
        root.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after all six fields and the root tag are set.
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
        // No variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag. The views' content is set elsewhere through the
            // public fields.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static WelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the view to root only when attaching is asked and root is not null.
        View view = inflater.inflate(R.layout.welfare, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new WelfareBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static WelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return new WelfareBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.welfare, null, false));
    }

    /** Bound on the game detail screen that holds these views among tagged ones of its own: found by id there. */
    static Object[] byIds(View root, SparseIntArray ids, int count) {
        // Array sized by count, so every slot value in ids must be below it or the store throws
        // ArrayIndexOutOfBoundsException.
        Object[] bindings = new Object[count];
        // Slot 0 holds the root, as the private constructor expects.
        bindings[0] = root;
        // keyAt gives the view id and valueAt its slot. For example, the coupon money id goes to
        // bindings[1]. An id absent under root stores null, and iteration order does not affect
        // which slot each view lands in.
        for (int i = 0; i < ids.size(); i++) bindings[ids.valueAt(i)] = root.findViewById(ids.keyAt(i));
        return bindings;
    }

    public static WelfareBinding bind(@NonNull View view) {
        // Wraps the given view, looking up the six ids under it.
        return new WelfareBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
