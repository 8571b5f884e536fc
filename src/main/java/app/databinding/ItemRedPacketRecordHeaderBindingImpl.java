/*
 * Binds a RedPacketRecordHeaderBean to the red packet record header row: the bean's total count
 * goes into titleText, and its showEmpty flag sets the empty view's visibility.
 * setRedPacketRecord, or setVariable with id 8, stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes the dirty word and
 * clears it under the object lock. When either bit was set, it rereads both values and pushes them
 * to the views. The setters and executeBindings share mDirtyFlags, and every access to it goes
 * through synchronized(this).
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

import com.dalsalor.chaovdy1.R;
import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean;

public class ItemRedPacketRecordHeaderBindingImpl extends RedPacketRecordHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of tv_coin_tips and divider to slots 3 and 4 of the bindings array;
     * mapBindings finds the other slots through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coin_tips, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    public final LinearLayout linearContainer;
    @NonNull
    public final EmptyView emptyView;

    public ItemRedPacketRecordHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the three-argument constructor below casts it
        // into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRedPacketRecordHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.linearContainer = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding tags that mapBindings used to locate these views.
        this.linearContainer.setTag(null);
        this.emptyView = (EmptyView) bindings[2];
        this.emptyView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x2, so the first executeBindings writes both views even before a record is set.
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
        // 8 is the binding id of the red packet record variable
        if (8 == variableId) {
            setRedPacketRecord((RedPacketRecordHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacketRecord(@Nullable RedPacketRecordHeaderBean RedPacketRecord) {
        this.mRedPacketRecord = RedPacketRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 on this binding are told of the new record; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots and no field is ever registered, so a field
        // change can never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // bind sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String redPacketRecordTotalCount = null;
        boolean redPacketRecordShowEmpty = false;
        RedPacketRecordHeaderBean redPacketRecord = mRedPacketRecord;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record, the count stays null and showEmpty stays false; the title is
                // then cleared and the empty view receives false.
                if (redPacketRecord != null) {
                    // read redPacketRecord.totalCount
                    redPacketRecordTotalCount = redPacketRecord.getTotalCount();
                    // read redPacketRecord.showEmpty
                    redPacketRecordShowEmpty = redPacketRecord.getShowEmpty();
                }
        }
        // Mask 0x3 is bit 0x1 (record set) or bit 0x2 (invalidateAll). Example: after
        // setRedPacketRecord only 0x1 is set, 0x1 & 0x3 = 1, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.emptyView, redPacketRecordShowEmpty);
            TextViewBindingAdapter.setText(this.titleText, redPacketRecordTotalCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
