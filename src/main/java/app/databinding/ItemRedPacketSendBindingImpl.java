/*
 * Binds a RedPacketRecordBean to a sent red packet row: its coin count, send/receive progress and
 * send time are written into nameText, statusText and timeText. setRedPacketRecord, or setVariable
 * with id 8, stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings swaps the dirty word for zero under the lock. If either bit was set, it
 * reads all three strings from the bean and pushes them to their text views. The constructor's
 * final invalidateAll makes the first pass run even when no record has been set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class ItemRedPacketSendBindingImpl extends RedPacketSendItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the divider is matched by layout id, into slot 4; mapBindings finds slots 0 to 3
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedPacketSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the next constructor casts it into the base
        // class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRedPacketSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // The field initializer set all flag bits before this; invalidateAll narrows them to 0x2,
        // so the first bind clears or fills the three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (8 == variableId) {
            setRedPacketRecord((com.dalsalor.zero.bean.im.RedPacketRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacketRecord(@Nullable com.dalsalor.zero.bean.im.RedPacketRecordBean RedPacketRecord) {
        this.mRedPacketRecord = RedPacketRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 8 is the same id that setVariable accepts for the record.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots, so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String redPacketRecordSendTime = null;
        String redPacketRecordCoinCount = null;
        java.lang.String redPacketRecordSendReceiveProgress = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mRedPacketRecord is read once into a local, so all three values in one pass come from
        // the same bean even if a setter runs meanwhile.
        com.dalsalor.zero.bean.im.RedPacketRecordBean redPacketRecord = mRedPacketRecord;
        // Mask 0x3 is bit 0x1 (record) or bit 0x2 (invalidateAll). Either bit rereads all three
        // values, because the record is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, and they are still written to the
                // text views.
                if (redPacketRecord != null) {
                    // read redPacketRecord.sendTime
                    redPacketRecordSendTime = redPacketRecord.getSendTime();
                    // read redPacketRecord.sendReceiveProgress
                    redPacketRecordSendReceiveProgress = redPacketRecord.getSendReceiveProgress();
                    // read redPacketRecord.coinCount
                    redPacketRecordCoinCount = redPacketRecord.getCoinCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, redPacketRecordCoinCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, redPacketRecordSendReceiveProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, redPacketRecordSendTime);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacketRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
