/*
 * Data binding that shows a red packet record in a list row. setRedPacketRecord stores the bean,
 * sets dirty bit 0x1, notifies property 8 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, reads the bean's getters once and pushes the values into the avatar,
 * the title's visibility and three text views. Bit 0x2 is set by invalidateAll, so the views are
 * bound even before a bean arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.chaovdy1.R;

public class RedPacketRecordBindingImpl extends ItemRedPacketReceiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is listed by ID, at slot 6; the other slots are filled by mapBindings
        // without an entry in this table.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public RedPacketRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five bound views at 1 to 5 and the divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RedPacketRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must match the superclass constructor's parameter order;
        // the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in a field of this class.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.amount.setTag(null);
        this.status.setTag(null);
        // Called after the views' tags are cleared so the root view refers to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidate bit; executeBindings tests it together with 0x1L
                // through the 0x3L mask.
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
        // 8 is the variable ID for redPacketRecord; any other ID returns false, telling the caller
        // this binding does not accept it.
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
        this.redPacketRecord = RedPacketRecord;
        synchronized(this) {
            // Only the bean's bit is added, so a pending invalidateAll bit stays set until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setter call made during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redPacketRecordHeadImg = null;
        java.lang.String redPacketRecordReceiveTime = null;
        boolean redPacketRecordBestLuck = false;
        java.lang.String redPacketRecordNickname = null;
        java.lang.String redPacketRecordCoinCount = null;
        // Read into a local once, so the null check and the getter calls below all use the same
        // bean.
        com.dalsalor.zero.bean.im.RedPacketRecordBean redPacketRecord = this.redPacketRecord;

        // 0x3L covers both the bean bit and the invalidate bit; right after construction the flags
        // are 0x2L, and 0x2 & 0x3 = 2, so this branch runs with no bean set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay in place, so the texts and image URL are set
                // to null and bestLuck stays false.
                if (redPacketRecord != null) {
                    // read redPacketRecord.headImg
                    redPacketRecordHeadImg = redPacketRecord.getHeadImg();
                    // read redPacketRecord.receiveTime
                    redPacketRecordReceiveTime = redPacketRecord.getReceiveTime();
                    // read redPacketRecord.bestLuck
                    redPacketRecordBestLuck = redPacketRecord.isBestLuck();
                    // read redPacketRecord.nickname
                    redPacketRecordNickname = redPacketRecord.getNickname();
                    // read redPacketRecord.coinCount
                    redPacketRecordCoinCount = redPacketRecord.getCoinCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever either bit is set, since no other flags
            // are tracked.
            ImageBindingAdapters.setImageUrl(this.avatar, redPacketRecordHeadImg, null);
            ViewBindingAdapters.setViewVisibility(this.title, redPacketRecordBestLuck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, redPacketRecordCoinCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, redPacketRecordNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, redPacketRecordReceiveTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacketRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
