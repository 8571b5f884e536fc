/*
 * Wraps a rebate_coupon_gift_short view tree and exposes nine of its id-tagged views as typed
 * final fields. The static id table tells mapBindings which slot each view lands in. The private
 * constructor casts those slots into fields, then tags the root with this binding. No binding
 * variables exist, so the dirty flag only records whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it, and no view is ever written.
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

public class RebateCouponGiftShortBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 10, one per id, and the constructor reads each field back from the same
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.coupon_button, 3);
        sViewsWithIds.put(R.id.game_info, 4);
        sViewsWithIds.put(R.id.gift_button, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.rebate_button, 7);
        sViewsWithIds.put(R.id.timeline, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_order_time, 10);
    }

    @NonNull
    public final android.view.View container;
    @NonNull
    public final android.view.View content;
    @NonNull
    public final android.widget.TextView couponButton;
    // The GameInfoResult the row shows, set by the game header (typed Object, the bean being out of the build).
    @Nullable
    public Object gameInfo;
    @NonNull
    public final android.widget.TextView giftButton;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView rebateButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeline;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvOrderTime;

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty before invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1;

    public RebateCouponGiftShortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot in sViewsWithIds, which is 10, so index 10 for
        // tv_order_time fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RebateCouponGiftShortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (android.view.View) bindings[1];
        this.content = (android.view.View) bindings[2];
        this.couponButton = (android.widget.TextView) bindings[3];
        this.giftButton = (android.widget.TextView) bindings[5];
        this.image = (android.widget.ImageView) bindings[6];
        this.rebateButton = (android.widget.TextView) bindings[7];
        this.timeline = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.title = (android.widget.TextView) bindings[9];
        this.tvOrderTime = (android.widget.TextView) bindings[10];
        // The plain tag is cleared before setRootTag attaches this binding to the root.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false; no variable feeds any view.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RebateCouponGiftShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with false lets it supply layout params without attaching. The view is
        // added only when attachToRoot is true and root is non-null, so a null root returns a
        // detached view.
        View view = inflater.inflate(R.layout.rebate_coupon_gift_short, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new RebateCouponGiftShortBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static RebateCouponGiftShortBinding inflate(@NonNull LayoutInflater inflater) {
        return new RebateCouponGiftShortBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.rebate_coupon_gift_short, null, false));
    }

    public static RebateCouponGiftShortBinding bind(@NonNull View view) {
        // Wraps an already inflated view. Each view at a listed id must match its cast type, or
        // the constructor throws ClassCastException.
        return new RebateCouponGiftShortBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
