/*
 * Binds the currency-exchange layout to WithdrawBinding and keeps two bindable values in sync with
 * the views: an amount string and a text-changed callback. Each setter stores its value, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and updates only the views whose inputs changed. invalidateAll sets a
 * third bit that both updates honour, so the first pass applies both values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.chaovdy1.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public class ActivityExchangeCurrencyBindingImpl extends WithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    /**
     * Slots 1 and 2 are absent: the amount input and the amount text are found through their
     * layout tags, which the constructor clears afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.view_input_background, 4);
        sViewsWithIds.put(R.id.tv_withdraw_amount, 5);
        sViewsWithIds.put(R.id.view_input_line, 6);
        sViewsWithIds.put(R.id.tv_amount_hint, 7);
        sViewsWithIds.put(R.id.tv_all_exchange, 8);
        sViewsWithIds.put(R.id.view_currency_background, 9);
        sViewsWithIds.put(R.id.tv_exchange_rule, 10);
        sViewsWithIds.put(R.id.view_currency_input_line, 11);
        sViewsWithIds.put(R.id.tv_current_currency, 12);
        sViewsWithIds.put(R.id.tv_withdraw, 13);
        sViewsWithIds.put(R.id.tv_withdraw_explain, 14);
        sViewsWithIds.put(R.id.tv_exchange_rule_explain, 15);
        sViewsWithIds.put(R.id.loading_view, 16);
    }

    @NonNull
    public final ConstraintLayout root;

    /**
     * Bit 0x1 marks an amount change, 0x2 a text-watcher change and 0x4 a full invalidation. The
     * -1 start keeps everything pending until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityExchangeCurrencyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, mIncludes, sViewsWithIds));
    }

    public ActivityExchangeCurrencyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (EditText) bindings[1], (LoadingView) bindings[16],
                (TitleLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[13],
                (TextView) bindings[5], (TextView) bindings[14], (View) bindings[9], (View) bindings[11],
                (View) bindings[4], (View) bindings[6]);
        this.amountInput.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.amountText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-invalidation bit. executeBindings tests 0x6 and 0x5, so this
            // single bit refreshes both the watcher and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 routes to setAmount and 42 to setTextWatcher. Any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setAmount((String) variable);
        } else if (42 == variableId) {
            setTextWatcher((TextViewBindingAdapter.OnTextChanged) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized (this) {
            // ORed rather than assigned, so a text-watcher change (0x2) still waiting for the
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTextWatcher(@Nullable TextViewBindingAdapter.OnTextChanged TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock. A setter that runs during this pass then sets a
            // fresh bit and causes another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Amount = this.amount;
        TextViewBindingAdapter.OnTextChanged TextWatcher = this.textWatcher;
        // Example: after only setTextWatcher, dirtyFlags is 0x2. Then 0x2 & 0x6 is non-zero, so
        // the watcher is attached, while 0x2 & 0x5 is 0, so the amount text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // Supplies only the on-change callback. The before-change, after-change and
            // attribute-changed slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, TextWatcher, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, Amount);
        }
    }
}
