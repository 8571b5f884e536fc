/*
 * Shows one recharge record in a row: setRecord stores the record and marks it dirty, and
 * executeBindings then copies the record's money, balance, time and name strings, and a color for
 * the money text, into four text views. No view is mapped by id, so all five slots that
 * mapBindings fills come from view tags. Two of those slots go to the superclass and three are
 * kept as fields here. Bit 0 of the dirty flags means the record changed and bit 1 means
 * everything was invalidated; either one triggers the same full update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalor.zero.bean.balance.RechargeRecord;

public class ItemBalanceDetailBindingImpl extends RechargeRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    /**
     * All bits set until the constructor's invalidateAll replaces them with bit 1 alone.
     */
    public long mDirtyFlags = -1L;

    public ItemBalanceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    @Override
    public void setRecord(@Nullable RechargeRecord record) {
        this.record = record;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies with the same variable id that setVariable accepts for the record.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setRecord that arrives during
            // the update sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }

        String recordShowMoney = null;
        int recordShowTextColor = 0;
        String recordShowBalance = null;
        String recordShowTime = null;
        String recordGetName = null;
        RechargeRecord record = this.record;

        // Mask 0x3 covers both the record bit and the invalidate bit. With a null record every
        // string stays null and the color stays 0, a fully transparent color, and those values are
        // still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (record != null) {
                    // read record.showMoney()
                    recordShowMoney = record.showMoney();
                    // read record.showTextColor()
                    recordShowTextColor = record.showTextColor();
                    // read record.showBalance()
                    recordShowBalance = record.showBalance();
                    // read record.showTime()
                    recordShowTime = record.showTime();
                    // read record.getName()
                    recordGetName = record.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setTextColor(recordShowTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, recordShowMoney);
            TextViewBindingAdapter.setText(this.mboundView4, recordShowBalance);
            TextViewBindingAdapter.setText(this.nameText, recordGetName);
            TextViewBindingAdapter.setText(this.timeText, recordShowTime);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted. A value that is not a RechargeRecord throws
        // ClassCastException at the cast, and any other id returns false.
        if (8 == variableId) {
            setRecord((RechargeRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemBalanceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 go to the superclass constructor; slots 0, 2 and 4 are kept as fields in
        // this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // nameText and timeText are inherited fields; their tags are cleared just like the tags of
        // the views held locally.
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
