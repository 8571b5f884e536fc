/*
 * Data-binding class for the withdraw layout with no bindable variables, so its binding cycle only
 * clears a dirty flag. At construction, mapBindings walks the root and fills an 8-slot array at
 * the indices given by sViewsWithIds. The private constructor casts each slot into a field, tags
 * the root and calls invalidateAll to request a rebind. executeBindings later resets mDirtyFlags
 * to zero, after which hasPendingBindings reports false.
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

public class WithdrawBindingBase extends ViewDataBinding {

    /**
     * Null, so mapBindings has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array; slots 1 to 7 are used and slot 0 is
        // not read by any field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.tv_balance, 2);
        sViewsWithIds.put(R.id.tv_withdraw_in_review, 3);
        sViewsWithIds.put(R.id.tv_withdraw, 4);
        sViewsWithIds.put(R.id.lly_exchange, 5);
        sViewsWithIds.put(R.id.tv_exchange_explain, 6);
        sViewsWithIds.put(R.id.tv_withdraw_rule, 7);
    }

    @NonNull
    public final com.dalsalor.zero.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvWithdrawInReview;
    @NonNull
    public final android.widget.TextView tvWithdraw;
    @NonNull
    public final android.widget.LinearLayout llyExchange;
    @NonNull
    public final android.widget.TextView tvExchangeExplain;
    @NonNull
    public final android.widget.TextView tvWithdrawRule;


    /**
     * All bits are set until the constructor's invalidateAll sets the flag to 1; any non-zero
     * value means bindings are pending.
     */
    private long mDirtyFlags = -1;

    public WithdrawBindingBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tv_balance lands in bindings[2] and becomes tvBalance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WithdrawBindingBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.titleLayout = (com.dalsalor.zero.custom.TitleLayout) bindings[1];
        this.tvBalance = (android.widget.TextView) bindings[2];
        this.tvWithdrawInReview = (android.widget.TextView) bindings[3];
        this.tvWithdraw = (android.widget.TextView) bindings[4];
        this.llyExchange = (android.widget.LinearLayout) bindings[5];
        this.tvExchangeExplain = (android.widget.TextView) bindings[6];
        this.tvWithdrawRule = (android.widget.TextView) bindings[7];
        // The old tag is cleared before setRootTag stores this binding on the root, so the binding
        // can later be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes writes to the flag visible to hasPendingBindings and executeBindings on
        // other threads.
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
        // There are no variables, so every id is refused.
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
    public static WithdrawBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false so the parent still supplies layout params; the view is
        // added only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(R.layout.withdraw, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new WithdrawBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static WithdrawBindingBase inflate(@NonNull LayoutInflater inflater) {
        return new WithdrawBindingBase(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.withdraw, null, false));
    }

    public static WithdrawBindingBase bind(@NonNull View view) {
        // The view's layout is not checked here: a view missing from the hierarchy leaves its
        // field null, and a view of another type fails its cast.
        return new WithdrawBindingBase(DataBindingUtil.getDefaultComponent(), view);
    }
}
