/*
 * Concrete binding for the exchange_record layout that exposes an icon and five text views and
 * binds no variables. All three entry points, both inflate overloads and bind, call the public
 * constructor directly. That constructor has mapBindings fill a seven-slot array, and the private
 * constructor casts slots 1 to 6 into the final fields in sViewsWithIds order. mDirtyFlags starts
 * fully set, invalidateAll resets it to bit 0x1 and requests a pass, and executeBindings clears
 * it, so hasPendingBindings turns false after the first pass.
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

public class BaseExchangeRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must line up with the casts in the private constructor, e.g.
        // R.id.tv_game_name at 4 becomes tvGameName.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_account_money, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv_game_name, 4);
        sViewsWithIds.put(R.id.tv_recovery_ttb, 5);
        sViewsWithIds.put(R.id.tv_redemption, 6);
    }

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvAccountMoney;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvRecoveryTtb;
    @NonNull
    public final android.widget.TextView tvRedemption;

    private long mDirtyFlags = -1;

    public BaseExchangeRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BaseExchangeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed.
        super(bindingComponent, root, 0);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.tvAccountMoney = (android.widget.TextView) bindings[2];
        this.tvCreateTime = (android.widget.TextView) bindings[3];
        this.tvGameName = (android.widget.TextView) bindings[4];
        this.tvRecoveryTtb = (android.widget.TextView) bindings[5];
        this.tvRedemption = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root so later lookups on that view return this object.
        setRootTag(root);
        // Marks the binding as pending and schedules its first, empty pass.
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
            // True for the initial -1 as well as for bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the result is false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BaseExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Never attached by inflate itself, so root only supplies layout params.
        View view = inflater.inflate(R.layout.exchange_record, root, false);
        if (attachToRoot) {
            // Attached by hand, which needs a non-null root.
            root.addView(view);
        }
        // A new binding is built on the view without consulting any layout registry.
        return new BaseExchangeRecordBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static BaseExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached view that gets no layout params from a parent.
        return new BaseExchangeRecordBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.exchange_record, null, false));
    }

    public static BaseExchangeRecordBinding bind(@NonNull View view) {
        // Always makes a fresh binding; the view should come from exchange_record.
        return new BaseExchangeRecordBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
